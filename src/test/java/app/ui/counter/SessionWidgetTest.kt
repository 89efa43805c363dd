package app.ui.counter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.glance.state.PreferencesGlanceStateDefinition
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository by lazy { storage() }

    private fun texts(root: ViewGroup) = textViews(root).map { it.text.toString() }

    @Test
    fun wideWidgetShowsDateDaysLeftOnTheCountdownColour() {
        val date = LocalDateTime.now().plusDays(10).plusHours(1)
        saveForWidget(context, 4, repository.insert("Trip", date, "#3366CC", "✈"))
        val root = updateWidget(context, 4, 180, 150)
        val shown = date.format(DateTimeFormatter.ofPattern("EEE, MMM d, uuuu"))
        assertEquals(listOf("✈", "Trip", "10", "days left", shown), texts(root))
        assertEquals(Color.parseColor("#3366CC"), ((root.getChildAt(0).background) as ColorDrawable).color)
        assertEquals(Color.WHITE, textViews(root)[2].currentTextColor)
    }

    @Test
    fun smallWidgetShowsCompactLayoutAndNeverCountsBelowZero() {
        saveForWidget(context, 5, repository.insert("Party", LocalDateTime.now().minusDays(3), "#FFEE88", "🎉"))
        val root = updateWidget(context, 5, 180, 110)
        assertEquals(listOf("🎉", "Party", "0", "days left"), texts(root))
        assertEquals(32f, textViews(root)[2].textSize / context.resources.displayMetrics.scaledDensity, 0.01f)
        assertEquals(Color.BLACK, textViews(root)[2].currentTextColor)
    }

    @Test
    fun widgetWithoutSavedOrExistingCountdownShowsEmptyState() {
        saveForWidget(context, 6, null)
        assertEquals(listOf("😟", "Counter not found"), texts(updateWidget(context, 6, 200, 200)))
        saveForWidget(context, 7, 999)
        assertEquals(listOf("😟", "Counter not found"), texts(updateWidget(context, 7, 200, 200)))
    }

    @Test
    fun deletingWidgetClosesItsSessionAndDeletesItsState() {
        saveForWidget(context, 8, repository.insert("Exam", LocalDateTime.now().plusDays(2), "#228833", "📚"))
        val root = updateWidget(context, 8, 200, 200)
        val state = PreferencesGlanceStateDefinition.getLocation(context, "appWidget-8")
        state.parentFile!!.mkdirs()
        state.writeText("state")
        SessionWidgetReceiver().onDeleted(context, intArrayOf(8))
        assertNull(widgetSession(8))
        assertEquals(0, root.childCount)
        assertFalse(state.exists())
    }
}
