/*
 * Drives a CounterViewModel over a CounterRepository whose DAO comes from the Room database built
 * for the Robolectric application, by sending events and reading the resulting UIState. The save
 * helper starts collecting the model's one-shot events before sending OnInitialise. The load
 * helper sends OnInitialiseInfoIfExists and waits for a state that carries that id and passes
 * validation. Both block with runBlocking and give up after five seconds. A CountdownViewModel on
 * the same repository reads back what a save stored.
 */
package app.counter

import com.magikdevelopments.countdown.feature.counters.data.datasource.local.db.CountersDatabase_Impl
import data.CounterRepository
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.CountdownViewModel

@RunWith(RobolectricTestRunner::class)
class CounterViewModelTest {
    /**
     * JUnit creates a new instance of the test class for each test method, so every test builds
     * its own repository and view model.
     */
    private val repository = CounterRepository(CountersDatabase_Impl(RuntimeEnvironment.getApplication()).counterDao())
    private val vm = CounterViewModel(repository)
    /**
     * Recast on every read, so each access sees the latest emitted state.
     */
    private val state get() = vm.state.value as UIState
    /**
     * Three days ahead, so it passes the future-date check. Nanoseconds are cleared, so the value
     * compared after saving and loading has no sub-second part.
     */
    private val future = LocalDateTime.now().plusDays(3).withNano(0)

    /**
     * The fixed index order (0 id, 1 name, 2 due date, 3 colour, 4 emoji) is what the edit table's
     * field numbers refer to.
     */
    private fun fields(s: UIState) = listOf(s.counterId, s.counterName, s.counterDueDate, s.counterColorHex, s.emoji)

    @Test
    fun eachEditEventChangesOnlyItsField() {
        // Each event is paired with the one field index it may change. RegenerateColor comes after
        // the colour was set to "#123456", so it must yield a different colour at index 3.
        val edits = listOf<Pair<CounterEvent, Int>>(
            CounterNameChanged("Trip") to 1, CounterDueDateChanged(future) to 2,
            CounterColorChanged("#123456") to 3, EmojiChanged("\ud83c\udf89") to 4, RegenerateColor.INSTANCE to 3,
        )
        for ((event, field) in edits) {
            val before = fields(state)
            vm.onEvent(event)
            val after = fields(state)
            for (i in before.indices) {
                // The event's text is the assertion message, so a failure names the event that
                // caused it.
                if (i == field) assertNotEquals("$event", before[i], after[i]) else assertEquals("$event", before[i], after[i])
            }
        }
        // The id stays null because nothing was saved. The colour is whatever RegenerateColor
        // produced, so only its format is checked next.
        assertEquals(listOf(null, "Trip", future, state.counterColorHex, "\ud83c\udf89"), fields(state))
        // A '#' followed by exactly six uppercase hex digits.
        assertTrue(state.counterColorHex.matches(Regex("#[0-9A-F]{6}")))
    }

    @Test
    fun ableToContinueNeedsShortNonBlankNameAndFutureDate() {
        assertEquals(false, state.isAbleToContinue)
        // Name boundaries: 30 characters pass, 31 fail, and whitespace only fails. A date one
        // minute in the past fails even with a valid name.
        val cases = listOf(
            Triple("a".repeat(30), future, true), Triple("a".repeat(31), future, false),
            Triple("  ", future, false), Triple("Trip", LocalDateTime.now().minusMinutes(1), false),
        )
        for ((name, date, able) in cases) {
            // Both fields are set in every case, so no case depends on the one before it.
            vm.onEvent(CounterDueDateChanged(date))
            vm.onEvent(CounterNameChanged(name))
            assertEquals("$name $date", able, state.isAbleToContinue)
        }
    }

    /**
     * The anonymous subclass matches no branch of the model's when, which makes Kotlin throw.
     */
    @Test(expected = NoWhenBranchMatchedException::class)
    fun unknownEventThrows() {
        vm.onEvent(object : CounterEvent() {})
    }

    /** Saves and waits for the event that sends the screen back. */
    private fun save(editor: CounterViewModel) = runBlocking {
        // UNDISPATCHED runs the collector up to its first suspension at once. It is subscribed
        // before OnInitialise is sent, so an event emitted during onEvent is not missed.
        val back = async(start = CoroutineStart.UNDISPATCHED) { editor.events.first() }
        editor.onEvent(OnInitialise.INSTANCE)
        // Fails with a timeout if the model never emits.
        withTimeout(5000) { back.await() }
    }

    /** Loads a stored countdown and waits until it is in the state and validated. */
    private fun load(editor: CounterViewModel, id: Int) = runBlocking {
        editor.onEvent(OnInitialiseInfoIfExists(id))
        // Earlier emissions, such as the empty initial state or a loaded state not yet validated,
        // are skipped until both conditions hold.
        withTimeout(5000) { editor.state.first { (it as UIState).counterId == id && it.isAbleToContinue } } as UIState
    }

    @Test
    fun savingInsertsNewThenUpdatesLoaded() {
        vm.onEvent(CounterNameChanged("Trip"))
        vm.onEvent(CounterDueDateChanged(future))
        vm.onEvent(EmojiChanged("\u2708"))
        save(vm)
        // Reads through the same repository, so it sees the row the editor wrote. This first
        // insert got id 1.
        val widget = CountdownViewModel(repository)
        val saved = widget.getCountdown(1)
        // No colour event was sent, so the stored colour is the one the model started with.
        assertEquals(listOf(1, "Trip", future, state.counterColorHex, "\u2708"), listOf(saved.id, saved.title, saved.date, saved.color, saved.label))

        val editor = CounterViewModel(repository)
        // Saving a loaded countdown must update row 1. The check that id 2 stays absent proves no
        // second row was inserted.
        load(editor, 1)
        editor.onEvent(CounterNameChanged("Holiday"))
        save(editor)
        assertEquals("Holiday", widget.getCountdown(1).title)
        assertEquals(null, widget.getCountdown(2))
    }

    @Test
    fun loadingFillsStateAndRevalidates() {
        // insert returns the new row's id, and load waits for exactly that id.
        val id = repository.insert("Exam", future, "#00FF80", "\ud83d\udcda")
        assertEquals(listOf(id, "Exam", future, "#00FF80", "\ud83d\udcda"), fields(load(vm, id)))
    }
}
