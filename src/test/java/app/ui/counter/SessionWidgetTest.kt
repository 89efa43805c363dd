/*
 * Tests the home-screen countdown widget with fixture helpers that bind, configure or update a
 * widget under Robolectric and return the view tree of its Glance session. Countdowns are inserted
 * through the repository that the application's Koin provides. The configuration screen stores the
 * picked countdown's id in "widget_prefs" under "widget_counter_" plus the widget id. The tests
 * check the rendered texts and colours, the configuration result, the empty state and cleanup on
 * delete.
 */
package app.ui.counter

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.glance.state.PreferencesGlanceStateDefinition
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Resolved on first use, after Robolectric has created the application that starts Koin.
     */
    private val repository by lazy { storage() }

    private val prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)

    private fun texts(root: ViewGroup) = textViews(root).map { it.text.toString() }

    @Test
    fun wideWidgetShowsDateDaysLeftOnTheCountdownColour() {
        // The extra hour keeps the count at 10 while time passes during the test.
        val date = LocalDateTime.now().plusDays(10).plusHours(1)
        repository.insert("Trip", date, "#3366CC", "✈")
        // At 180×150 dp the layout includes the date line. At 180×110, in the next test, it does
        // not.
        val root = placeWidget(context, 4, "Trip", 180, 150)
        val shown = date.format(DateTimeFormatter.ofPattern("EEE, MMM d, uuuu"))
        assertEquals(listOf("✈", "Trip", "10", "days left", shown), texts(root))
        // The first child's background is the countdown's colour.
        assertEquals(Color.parseColor("#3366CC"), ((root.getChildAt(0).background) as ColorDrawable).color)
        assertEquals(Color.WHITE, textViews(root)[2].currentTextColor)
    }

    @Test
    fun smallWidgetShowsCompactLayoutAndNeverCountsBelowZero() {
        // The date is three days past, yet the count shows 0.
        repository.insert("Party", LocalDateTime.now().minusDays(3), "#FFEE88", "🎉")
        val root = placeWidget(context, 5, "Party", 180, 110)
        assertEquals(listOf("🎉", "Party", "0", "days left"), texts(root))
        // Pixel size divided by scaledDensity gives 32 sp.
        assertEquals(32f, textViews(root)[2].textSize / context.resources.displayMetrics.scaledDensity, 0.01f)
        // The count is black on #FFEE88, and white on #3366CC in the wide test.
        assertEquals(Color.BLACK, textViews(root)[2].currentTextColor)
    }

    @Test
    fun configurationPutsThePickedCountdownOnTheWidgetAndLeavingCancels() {
        repository.insert("Trip", LocalDateTime.now().plusDays(5), "#3366CC", "✈")
        val exam = repository.insert("Exam", LocalDateTime.now().plusDays(2), "#228833", "📚")
        bindWidget(context, 9, 200, 200)
        val screen = configure(context, 9)
        // Rows begin with the emoji and title, so the Exam row is picked over Trip.
        screen.click(screen.texts().first { it.startsWith("📚 Exam") })
        val activity = shadowOf(screen.activity)
        assertEquals(listOf(Activity.RESULT_OK, 9), listOf(activity.resultCode, activity.resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)))
        assertTrue(screen.activity.isFinishing)
        // The stored value is the id returned by insert.
        assertEquals(exam, prefs.getInt("widget_counter_9", -1))
        assertEquals(listOf("📚", "Exam"), texts(widgetSession(9)!!.root).take(2))
        val left = configure(context, 10)
        // Leaving without a pick cancels and stores nothing.
        @Suppress("DEPRECATION") left.activity.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left.activity).resultCode)
        assertFalse(prefs.contains("widget_counter_10"))
    }

    @Test
    fun widgetWithoutSavedOrExistingCountdownShowsEmptyState() {
        assertEquals(listOf("😟", "Counter not found"), texts(updateWidget(context, 6, 200, 200)))
        // A saved id with no matching countdown shows the same empty state as having no saved id.
        prefs.edit().putInt("widget_counter_7", 999).commit()
        assertEquals(listOf("😟", "Counter not found"), texts(updateWidget(context, 7, 200, 200)))
    }

    @Test
    fun deletingWidgetClosesItsSessionAndDeletesItsState() {
        repository.insert("Exam", LocalDateTime.now().plusDays(2), "#228833", "📚")
        val root = placeWidget(context, 8, "Exam", 200, 200)
        // The widget's Glance state file, written here so its removal can be checked.
        val state = PreferencesGlanceStateDefinition.getLocation(context, "appWidget-8")
        state.parentFile!!.mkdirs()
        state.writeText("state")
        // Deleting the widget ends its session, empties its views and removes the state file.
        SessionWidgetReceiver().onDeleted(context, intArrayOf(8))
        assertNull(widgetSession(8))
        assertEquals(0, root.childCount)
        assertFalse(state.exists())
    }
}
