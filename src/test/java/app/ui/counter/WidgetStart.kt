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
 * The widget's start (see README): stores a countdown, places widget 1 as the home screen does (binds it,
 * starts its configuration and prints the list it shows, clicks the countdown's row) and prints what the widget shows. Settings: -Dname -Ddate (yyyy-MM-dd) -Dcolor -Demoji -Dsize (WxH dp).
 */
@RunWith(RobolectricTestRunner::class)
class WidgetStart {
    @Test
    fun show() {
        val context = RuntimeEnvironment.getApplication()
        val date = LocalDate.parse(System.getProperty("date", LocalDate.now().plusDays(30).toString())).atStartOfDay()
        val name = System.getProperty("name", "Holiday")
        storage().insert(name, date, System.getProperty("color", "#3366CC"), System.getProperty("emoji", "🌴"))
        val (width, height) = System.getProperty("size", "180x180").split("x").map(String::toInt)
        bindWidget(context, 1, width, height)
        val screen = configure(context, 1)
        println("== configuration\n" + screen.dump())
        screen.click(screen.texts().first { it.contains(" $name: ") })
        println("== widget\n" + describe(widgetSession(1)!!.root))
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
