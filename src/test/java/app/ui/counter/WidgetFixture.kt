package app.ui.counter

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.session.GlanceSessionManager
import com.magikdevelopments.countdown.Screen
import data.CounterRepository
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The countdown storage in the Koin the app's Application starts. */
fun storage(): CounterRepository = GlobalContext.get().get()

/** Binds the widget at [width]×[height] dp, as the home screen does when the widget is placed. */
fun bindWidget(context: Context, widgetId: Int, width: Int, height: Int) {
    val manager = AppWidgetManager.getInstance(context)
    shadowOf(manager).bindAppWidgetId(widgetId, ComponentName(context, SessionWidgetReceiver::class.java))
    manager.updateAppWidgetOptions(widgetId, Bundle().apply {
        putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width)
        putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height)
    })
}

/** Starts the widget's configuration as the home screen does after placing it. */
fun configure(context: Context, widgetId: Int): Screen {
    val intent = Intent(context, WidgetConfigurationActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    return Screen(Robolectric.buildActivity(WidgetConfigurationActivity::class.java, intent).setup().get()).also { it.idle() }
}

/** Places the widget at [width]×[height] dp, picks the countdown titled [title] in its configuration and returns the widget's views. */
fun placeWidget(context: Context, widgetId: Int, title: String, width: Int, height: Int): ViewGroup {
    bindWidget(context, widgetId, width, height)
    val screen = configure(context, widgetId)
    screen.click(screen.texts().first { it.contains(" $title: ") })
    return widgetSession(widgetId)!!.root
}

/** Updates the widget as the home screen does, at [width]×[height] dp, and returns its views. */
fun updateWidget(context: Context, widgetId: Int, width: Int, height: Int): ViewGroup {
    bindWidget(context, widgetId, width, height)
    SessionWidgetReceiver().onUpdate(context, AppWidgetManager.getInstance(context), intArrayOf(widgetId))
    shadowOf(Looper.getMainLooper()).idle()
    return widgetSession(widgetId)!!.root
}

fun widgetSession(widgetId: Int) =
    runBlocking { GlanceSessionManager.runWithLock { getSession("appWidget-$widgetId") } } as AppWidgetSession?

/** The text views under [view], depth first. */
fun textViews(view: View): List<TextView> = when (view) {
    is TextView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
}
