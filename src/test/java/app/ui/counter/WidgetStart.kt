package app.ui.counter

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.LocalDate
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The widget's start (see README): stores a countdown, saves it for widget 1, updates the widget as
 * the home screen does and prints what it shows. Settings: -Dname -Ddate (yyyy-MM-dd) -Dcolor -Demoji -Dsize (WxH dp).
 */
@RunWith(RobolectricTestRunner::class)
class WidgetStart {
    @Test
    fun show() {
        val context = RuntimeEnvironment.getApplication()
        val date = LocalDate.parse(System.getProperty("date", LocalDate.now().plusDays(30).toString())).atStartOfDay()
        val id = storage().insert(System.getProperty("name", "Holiday"), date,
            System.getProperty("color", "#3366CC"), System.getProperty("emoji", "🌴"))
        saveForWidget(context, 1, id)
        val (width, height) = System.getProperty("size", "180x180").split("x").map(String::toInt)
        println(describe(updateWidget(context, 1, width, height)))
    }

    private fun describe(view: View, indent: String = ""): String {
        val background = (view.background as? ColorDrawable)?.let { " background=#%08X".format(it.color) } ?: ""
        val text = (view as? TextView)?.let {
            " \"${it.text}\" ${it.textSize / it.resources.displayMetrics.scaledDensity}sp color=#%08X".format(it.currentTextColor)
        } ?: ""
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { describe(g.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$background$text\n$children"
    }
}
