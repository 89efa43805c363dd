package app.ui.counter

import Z.s_2
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import androidx.glance.appwidget.AppWidgetId
import com.google.android.gms.internal.measurement.X1_2
import kotlinx.coroutines.runBlocking
import viewhost.ViewHost

/**
 * The widget's configuration, started by the home screen when the widget is placed: it lists the
 * stored countdowns as the home screen does, and a click on one shows that countdown on the widget.
 */
class WidgetConfigurationActivity : Activity() {
    private var composition: Composition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // Leaving without a choice cancels the placing, so the home screen removes the widget.
        setResult(RESULT_CANCELED)
        val root = FrameLayout(this)
        setContentView(root)
        composition = ViewHost.setContent(root) {
            X1_2.b(null, F5.c_2 { counterId -> choose(appWidgetId, counterId as Int) }, s_2(currentComposer), 0)
        }
    }

    /** Saves [counterId] for the widget under the names the widget reads, updates the widget and hands its id back. */
    private fun choose(appWidgetId: Int, counterId: Int) {
        getSharedPreferences("widget_prefs", MODE_PRIVATE).edit().putInt("widget_counter_$appWidgetId", counterId).commit()
        runBlocking { SessionWidgetUi().update(this@WidgetConfigurationActivity, AppWidgetId(appWidgetId)) }
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        finish()
    }

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
