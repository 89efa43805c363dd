package app.ui.counter

import W1.q_2
import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceComposable
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.x1_2
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import model.CountdownEvent
import org.koin.core.component.KoinComponent
import theme.LocalWidgetDimens
import viewmodel.CountdownViewModel

class SessionWidgetUi : KoinComponent {

    private val notifier: X1.h_2? = X1.h_2.a
    private val ioDispatcher = q_2.a

    suspend fun loadCounterAndRender(
        context: Context,
        glanceId: Q1.c_2
    ): Unit {
        // Returns without rendering when the id carries no value.
        val widgetId = (glanceId as? Q1.c_2)?.a ?: return Unit
        val prefs = context.getSharedPreferences("widget_prefs", android.content.Context.MODE_PRIVATE)
        // -1 means no counter has been saved for this widget, so nothing is drawn. A counter
        // stored as -1 cannot be told apart from that.
        val saved = prefs.getInt("widget_counter_$widgetId", -1)
        if (saved == -1) return Unit

            // The view model is looked up from Koin on every call, not cached in this class.
            val viewModel: CountdownViewModel = getKoin().get()

        val event = viewModel.getCountdown(saved)

        x1_2.E {
            drawEventCard(event)
        }
    }

    suspend fun onWidgetDeleted(context: Context,glanceId: Int) {
        ioDispatcher.a(Q1.I_2(Q1.c_2(glanceId), null))
        try {
        } catch (e: CancellationException) {
            // Cancellation is not reported as an error.
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", t)
        } finally {
            // Runs however the block above ends, but only when a notifier exists.
            notifier?.let { X1.f_2.a.a(context, it, a.a_2.m(glanceId)) }
        }
    }

   @Composable
    @GlanceComposable
    fun drawEventCard(
        event: CountdownEvent,
    ) {

        val size = LocalSize.current

        // parseColor throws IllegalArgumentException for an unparseable color string, such as a
        // hex value without a leading '#'.
        val glassColor = Color(android.graphics.Color.parseColor(event.color))
        val bgColor = D1_2.n(glassColor)

        val label = s0.p_2.b(0.70f, bgColor)

        // The current time is read once per composition in the system default zone. The count
        // changes only when the widget is drawn again.
        val now = LocalDateTime.now()
        val diff = Duration.between(now, event.date)
        // Past dates are clamped to zero, so the count is never negative. toDays truncates, so 47
        // hours left shows 1.
        val days = diff
            .let { if (it < Duration.ZERO) Duration.ZERO else it }
            .toDays()
            .toInt()

        // The pattern uses the default locale for the weekday and month names.
        val formatter = DateTimeFormatter.ofPattern("EEE, MMM d, uuuu")
        val date = event.date.format(formatter)

        // Both sides must be at least 120dp. A 200x100dp widget gets the compact layout.
        if ( size.width >= 120.dp && size.height >= 120.dp) {
            drawWideEvent(
                event,
                days,
                date,
                glassColor,
                bgColor,
                label,
            )
        } else {
            drawCompactEvent(
                event,
                days,
                glassColor,
                bgColor,
                label,
            )
        }
    }

    @Composable
    @GlanceComposable
    fun drawLabel(
        text: String,
        bgColor: Color
    ){
        Text(
            text,
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            style = TextStyle(
                color = ColorProvider(bgColor),
                fontSize = 18.sp
            )
        )
    }

    @Composable
    @GlanceComposable
    fun drawWideEvent(
        event: CountdownEvent,
        days: Int,
        date: String,
        accentColor: Color,
        bgColor: Color,
        label: Color,
    ) {

        val spacing = x1_2.M(LocalWidgetDimens.current.cardPadding)
        Column(
            modifier = X1_2.u(GlanceModifier)
                .background(
                    ColorProvider(accentColor)
                )
                .then(V1.m_2(spacing, spacing, spacing, spacing)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start
        ) {

            // Only the wide layout shows the date.
            drawLabel(date, bgColor)

            drawCounter(
                days,
                bgColor,
                label,
                48,
                14
            )
        }
    }

    @Composable
    @GlanceComposable
    fun drawCounter(
        days: Int,
        bgColor: Color,
        label: Color,
        countSize: Int,
        labelSize: Int
    ) {


        // The count uses bgColor, and the caption below uses the label color.
        Text(
            days.toString(),
            modifier = GlanceModifier
                .padding(bottom = 2.dp),
            style = TextStyle(
                color = ColorProvider(bgColor),
                fontSize = countSize.sp,
                fontFamily = x4.c_2("montserrat", 27)
            )
        )
        Text (
            "days left",
            style = TextStyle(
                color = ColorProvider(label),
                fontSize = labelSize.sp
            )
        )

    }

    @Composable
    @GlanceComposable
    fun drawCompactEvent(
        event: CountdownEvent,
        days: Int,
        accentColor: Color,
        bgColor: Color,
        label: Color
    ) {

        val cardPadding = LocalWidgetDimens.current.cardPadding
        val verticalPadding = LocalWidgetDimens.current.verticalPadding
        Column(
            modifier = X1_2.u(GlanceModifier)
                .background(
                    ColorProvider(accentColor)
                )
                .then(
                    V1.m_2(
                        x1_2.M(cardPadding),
                        x1_2.M(verticalPadding),
                        x1_2.M(cardPadding),
                        x1_2.M(verticalPadding)
                    )
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start
        ) {

            // The compact layout uses smaller text, 36 and 12 instead of 48 and 14.
            drawCounter(
                days,
                bgColor,
                label,
                36,
                12
            )
        }
    }

    @Composable
    @GlanceComposable
    fun drawEmptySurface() {
        val surfaceColor = W.F_2.a.current.n
        val spacing = x1_2.M(LocalWidgetDimens.current.surfacePadding)
        Column(
            modifier = X1_2.u(GlanceModifier)
                .background(ColorProvider(surfaceColor))
                .then(V1.m_2(spacing, spacing, spacing, spacing)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
        }
    }

    @Composable
    fun drawSurface(
        event: CountdownEvent,
        bgColor: Color,
        days: Int,
        size: Int,
        glassColor: Float
    ) {
        D1_2.c(GlanceModifier.fillMaxWidth(), 1) {
            // The same size is used for both the count and the caption.
            drawCounter(days, bgColor, bgColor, size, size)
        }
    }


}
