package app.ui.counter

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.session.GlanceSessionManager
import data.CounterRepository
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** The countdown storage in the Koin the app's Application starts. */
fun storage(): CounterRepository = GlobalContext.get().get()

/** Saves [counterId] for the widget, as its configuration does; null leaves it unsaved. */
fun saveForWidget(context: Context, widgetId: Int, counterId: Int?) {
    val prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE).edit()
    (if (counterId == null) prefs.remove("widget_counter_$widgetId") else prefs.putInt("widget_counter_$widgetId", counterId)).commit()
}

/** Updates the widget as the home screen does, at [width]×[height] dp, and returns its views. */
fun updateWidget(context: Context, widgetId: Int, width: Int, height: Int): ViewGroup {
    val manager = AppWidgetManager.getInstance(context)
    shadowOf(manager).bindAppWidgetId(widgetId, ComponentName(context, SessionWidgetReceiver::class.java))
    manager.updateAppWidgetOptions(widgetId, Bundle().apply {
        putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width)
        putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height)
    })
    SessionWidgetReceiver().onUpdate(context, manager, intArrayOf(widgetId))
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
