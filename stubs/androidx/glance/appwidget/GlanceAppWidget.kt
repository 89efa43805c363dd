// Stand-in for Glance's app widget layer (androidx.glance.appwidget): the receiver, the widget's session and provideContent; the widget is shown as plain Android views in a FrameLayout.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceComposable
import androidx.glance.GlanceId
import androidx.glance.LocalSize
import androidx.glance.session.GlanceSessionManager
import androidx.glance.session.Session
import androidx.glance.session.SessionContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import viewhost.ViewHost

/** The GlanceId of a home-screen widget. */
data class AppWidgetId(val appWidgetId: Int) : GlanceId

/** The name of a widget's session and state file. */
fun createUniqueRemoteUiName(appWidgetId: Int) = "appWidget-$appWidgetId"

fun AppWidgetId.toSessionKey() = createUniqueRemoteUiName(appWidgetId)

abstract class GlanceAppWidget {
    /** Loads what the widget needs and calls provideContent. */
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Starts the widget's session anew, at the size its options give, in dp. */
    suspend fun update(context: Context, id: GlanceId) {
        val appWidgetId = id as AppWidgetId
        val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId.appWidgetId)
        val size = DpSize(
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).dp,
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT).dp,
        )
        GlanceSessionManager.runWithLock {
            closeSession(appWidgetId.toSessionKey())
            startSession(context, AppWidgetSession(this@GlanceAppWidget, appWidgetId, size, FrameLayout(context)))
        }
    }
}

/** A widget's session: [root] shows what its provideGlance provides. */
class AppWidgetSession(
    private val widget: GlanceAppWidget,
    private val id: AppWidgetId,
    val size: DpSize,
    val root: ViewGroup,
) : Session(id.toSessionKey()) {
    override suspend fun run(context: Context) = widget.provideGlance(context, id)
}

/** Shows [content] in the session's views until the session is closed, then clears them. */
suspend fun GlanceAppWidget.provideContent(content: @Composable @GlanceComposable () -> Unit): Nothing {
    val session = coroutineContext[SessionContext]!!.session as AppWidgetSession
    val composition = ViewHost.setContent(session.root) {
        CompositionLocalProvider(LocalSize provides session.size, content = content)
    }
    try {
        awaitCancellation()
    } finally {
        composition.dispose()
    }
}

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking { appWidgetIds.forEach { glanceAppWidget.update(context, AppWidgetId(it)) } }
    }
}
