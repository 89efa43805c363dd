package app.ui.counter

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.runBlocking

/** The home-screen widget's receiver: updates draw each widget, deletions clear what it keeps. */
class SessionWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = SessionWidgetUi()

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        runBlocking { appWidgetIds.forEach { glanceAppWidget.onWidgetDeleted(context, it) } }
    }
}
