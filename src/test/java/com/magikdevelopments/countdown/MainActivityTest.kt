/*
 * Drives MainActivity under Robolectric through the Screen helper, reading what it shows and
 * acting by visible text or field label. Each test builds the activity with launch, which also
 * idles the main looper so the first composition is on screen before anything is read. Tests seed
 * or check data through the same CounterRepository the activity uses. Seeding must happen before
 * launch so that the first list already shows the row.
 */
package com.magikdevelopments.countdown

import app.ui.counter.placeWidget
import app.ui.counter.textViews
import data.CounterRepository
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes one instance per test, so each test gets a fresh controller; it is kept so tests
     * can reach the live activity after launch.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    private fun launch(): Screen = Screen(controller.setup().get()).also { it.idle() }

    /**
     * The repository comes from Koin's global context, so rows inserted here are the rows the
     * activity lists and saves into.
     */
    private fun repository() = GlobalContext.get().get<CounterRepository>()

    /**
     * The colour code is the first shown text starting with "#".
     */
    private fun hex(screen: Screen) = screen.texts().first { it.startsWith("#") }

    @Test
    fun startShowsNoCountdownsAndTheAddButton() {
        val screen = launch()
        assertEquals(listOf("Countdowns"), screen.texts())
        screen.find("Add countdown")
    }

    @Test
    fun addSavesOnlyAValidFormAndListsIt() {
        val screen = launch()
        screen.click("Add countdown")
        assertTrue(screen.texts().containsAll(listOf("New countdown", "Choose a name", "Pick a date", "Choose a color", "Choose an emoji")))
        screen.type("Countdown name", "Trip")
        // A name alone leaves saving disabled; the date is also required.
        assertFalse(screen.button("New countdown").isEnabled)
        screen.type("Date (yyyy-mm-dd)", "2099-01-01")
        assertTrue(screen.button("New countdown").isEnabled)
        val color = hex(screen)
        // Clicking the colour code must change it; only the change is checked, not the new value.
        screen.click(color)
        assertNotEquals(color, hex(screen))
        // A name of only whitespace disables saving again.
        screen.type("Countdown name", " ")
        assertFalse(screen.button("New countdown").isEnabled)
        screen.type("Countdown name", "Trip")
        screen.click("New countdown")
        val saved = repository().all().single()
        // A date typed without a time is stored at midnight.
        assertEquals(listOf("Trip", LocalDateTime.of(2099, 1, 1, 0, 0)), listOf(saved.title, saved.date))
        assertTrue(screen.texts().any { it.contains("Trip") })
        screen.find("Add countdown")
    }

    @Test
    fun editShowsTheDetailThenUpdatesTheCountdown() {
        repository().insert("Trip", LocalDateTime.of(2099, 1, 1, 0, 0), "#FF0000", "x")
        val screen = launch()
        val row = screen.texts().first { it.contains("Trip") }
        // A due date at midnight is some hours past a whole number of days: the list counts as the widget does.
        assertEquals("x Trip: ${textViews(placeWidget(controller.get(), 1, "Trip", 180, 180))[2].text} days", row)
        // The row opens a detail view that shows the date as yyyy-MM-dd.
        screen.click(row)
        assertTrue(screen.texts().contains("2099-01-01"))
        screen.click("Edit")
        assertTrue(screen.texts().contains("Update countdown"))
        assertEquals("Trip", screen.field("Countdown name").text.toString())
        assertEquals("#FF0000", hex(screen))
        screen.type("Countdown name", "Holiday")
        screen.click("Update countdown")
        assertEquals(listOf("Holiday" to "#FF0000"), repository().all().map { it.title to it.color })
        assertTrue(screen.texts().contains("x Holiday"))
    }

    @Test
    fun backArrowAndSystemBackLeaveTheEditorWithoutSaving() {
        val screen = launch()
        screen.click("Add countdown")
        screen.type("Countdown name", "Trip")
        screen.type("Date (yyyy-mm-dd)", "2099-01-01")
        screen.click("Back")
        assertEquals(listOf("Countdowns"), screen.texts())
        screen.click("Add countdown")
        // Reopening shows an empty name, so the draft left with Back was discarded.
        assertEquals("", screen.field("Countdown name").text.toString())
        // This is the system back path, distinct from the Back arrow clicked earlier; idling
        // afterwards lets the screen update before it is read.
        @Suppress("DEPRECATION")
        controller.get().onBackPressed()
        screen.idle()
        assertEquals(listOf("Countdowns"), screen.texts())
        assertTrue(repository().all().isEmpty())
    }
}
