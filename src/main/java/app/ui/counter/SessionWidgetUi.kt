/*
 * A Glance app widget that reads a saved counter number for each widget from shared preferences,
 * fetches the matching countdown event from a view model resolved through Koin, and hands it to
 * the root content. drawEventCard turns an event into colors, a day count and a formatted date,
 * then picks a wide or compact card from the widget size. The restart-group draw methods register
 * an update scope that redraws them with the same arguments, with colors passed as their Long
 * bits. onWidgetDeleted closes the widget's session under the session manager's lock and then
 * deletes its stored state.
 */
package app.ui.counter

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceComposable
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalSize
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.createUniqueRemoteUiName
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.toSessionKey
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.session.GlanceSessionManager
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontFamily
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import model.CountdownEvent
import org.koin.core.component.KoinComponent
import theme.LocalWidgetDimens
import viewmodel.CountdownViewModel

/**
 * Implements KoinComponent so that getKoin() is available inside loadCounterAndRender.
 */
class SessionWidgetUi : GlanceAppWidget(), KoinComponent {

    /**
     * Nullable so that onWidgetDeleted can skip the store cleanup when no definition is set; here
     * it is always the preferences definition.
     */
    private val stateDefinition: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition
    private val sessionManager = GlanceSessionManager

    /**
     * The cast assumes every id Glance passes is an AppWidgetId; any other GlanceId throws
     * ClassCastException.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) = loadCounterAndRender(context, id as AppWidgetId)

    suspend fun loadCounterAndRender(
        context: Context,
        glanceId: AppWidgetId
    ): Unit {
        // The platform id forms the preference key, so id 7 reads the entry widget_counter_7.
        val widgetId = glanceId.appWidgetId
        val prefs = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
        // -1 means no counter has been saved for this widget, so the empty state is drawn. A
        // counter stored as -1 cannot be told apart from that.
        val saved = prefs.getInt("widget_counter_$widgetId", -1)

            // Resolved on every call, including when saved is -1 and the model is not used.
            val viewModel: CountdownViewModel = getKoin().get()

        // The view model is asked for an event only when a counter was saved.
        val event = if (saved == -1) null else viewModel.getCountdown(saved)

        // The root content: the countdown, or the empty state when there is none, in the theme.
        provideContent { SlotContent(event, this, 1).invoke(currentComposer, 0) }
    }

    /**
     * Takes the raw platform id and wraps it in AppWidgetId to derive the same session key that
     * loadCounterAndRender's id would give.
     */
    suspend fun onWidgetDeleted(context: Context,glanceId: Int) {
        try {
            // The session is closed inside the manager's lock, so the close does not interleave
            // with other session work done under that lock.
            sessionManager.runWithLock { closeSession(AppWidgetId(glanceId).toSessionKey()) }
        } catch (e: CancellationException) {
            // Cancellation is not reported as an error.
        } catch (t: Throwable) {
            // Any other failure is logged and swallowed, so the caller never sees it and the store
            // cleanup below still runs.
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", t)
        } finally {
            // Runs however the block above ends, but only when a state definition exists.
            stateDefinition?.let { GlanceState.deleteStore(context, it, createUniqueRemoteUiName(glanceId)) }
        }
    }

   @Composable
    @GlanceComposable
    fun drawEventCard(
        event: CountdownEvent,
    ) {

        // The size Glance reports for this composition; it decides the layout below.
        val size = LocalSize.current

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // event.color must be a valid color string.
        val accentColor = Color(android.graphics.Color.parseColor(event.color))
        // Chooses a contrasting foreground. A light accent with luminance above 0.5 gets black
        // text, a dark one gets white. The name bgColor stands as is, but the value is used as the
        // text color.
        val bgColor = if (accentColor.luminance() > 0.5f) Color.Black else Color.White

        // The same contrast color at 70 percent opacity, used for secondary text.
        val label = bgColor.copy(alpha = 0.70f)

        val now = LocalDateTime.now()
        // Duration.between gives a negative value once the event has passed.
        val diff = Duration.between(now, event.date)
        // Negative spans are clamped to zero and toDays truncates, so 2 days 23 hours left shows
        // 2, and an event that is already past shows 0.
        val days = diff
            .let { if (it < Duration.ZERO) Duration.ZERO else it }
            .toDays()
            .toInt()

        // Weekday, month, day and year in the default locale; uuuu prints the year without an era.
        val formatter = DateTimeFormatter.ofPattern("EEE, MMM d, uuuu")
        val date = event.date.format(formatter)

        // Both sides must reach 120 dp for the wide card, so a 200 by 100 dp widget gets the
        // compact one.
        if ( size.width >= 120.dp && size.height >= 120.dp) {
            drawWideEvent(
                event,
                days,
                date,
                accentColor,
                bgColor,
                label,
            )
        } else {
            drawCompactEvent(
                event,
                days,
                accentColor,
                bgColor,
                label,
            )
        }
    }

    @Composable
    @GlanceComposable
    @JvmName("drawLabel")
    fun drawLabel(
        text: String,
        bgColor: Color
    ){
        // Spans the full width with 8 dp above, drawn in the given color at 18 sp.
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
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmName("drawWideEvent")
    fun drawWideEvent(
        event: CountdownEvent,
        days: Int,
        date: String,
        accentColor: Color,
        bgColor: Color,
        label: Color,
    ) {
        // A restart group of its own: when it is invalidated, TextBlockInvoker draws this again.
        currentComposer.startRestartGroup(1144401234)
        // The wide card uses the same theme padding on all four sides.
        val spacing = LocalWidgetDimens.current.cardPadding
        Column(
            modifier = GlanceModifier.fillMaxSize()
                .background(
                    ColorProvider(accentColor)
                )
                .padding(spacing, spacing, spacing, spacing),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start,
            content = { ColumnContent(this@SessionWidgetUi, event, bgColor.value.toLong(), days, label.value.toLong(), date).invoke(this, currentComposer, 0) }
        )
        // endRestartGroup returns null when the group has nothing that can invalidate it, and then
        // no scope is registered. Otherwise TextBlockInvoker receives the same event, days, date
        // and colors.
        currentComposer.endRestartGroup()?.updateScope(TextBlockInvoker(this, event, days, date, accentColor.value.toLong(), bgColor.value.toLong(), label.value.toLong(), 0) as (Composer, Int) -> Unit)
    }

    @Composable
    @GlanceComposable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmName("drawCounter")
    fun drawCounter(
        days: Int,
        bgColor: Color,
        label: Color,
        countSize: Int,
        labelSize: Int
    ) {
        // A restart group of its own: when it is invalidated, ValueInvoker draws this again.
        currentComposer.startRestartGroup(-1409843093)
        // The day count in the montserrat family, with 2 dp below it and its size chosen by the
        // caller.
        Text(
            days.toString(),
            modifier = GlanceModifier
                .padding(bottom = 2.dp),
            style = TextStyle(
                color = ColorProvider(bgColor),
                fontSize = countSize.sp,
                fontFamily = FontFamily("montserrat")
            )
        )
        // The label text is fixed; only its color and size vary by caller.
        Text (
            "days left",
            style = TextStyle(
                color = ColorProvider(label),
                fontSize = labelSize.sp
            )
        )
        // Registered only when the group reports a scope; ValueInvoker redraws with the same
        // count, colors and sizes.
        currentComposer.endRestartGroup()?.updateScope(ValueInvoker(this, days, bgColor.value.toLong(), label.value.toLong(), countSize, labelSize, 0) as (Composer, Int) -> Unit)
    }

    @Composable
    @GlanceComposable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmName("drawCompactEvent")
    fun drawCompactEvent(
        event: CountdownEvent,
        days: Int,
        accentColor: Color,
        bgColor: Color,
        label: Color
    ) {
        // A restart group of its own: when it is invalidated, LabelInvoker draws this again.
        currentComposer.startRestartGroup(1980612313)
        val cardPadding = LocalWidgetDimens.current.cardPadding
        // Unlike the wide card, the compact card pads horizontally with cardPadding and vertically
        // with verticalPadding.
        val verticalPadding = LocalWidgetDimens.current.verticalPadding
        Column(
            modifier = GlanceModifier.fillMaxSize()
                .background(
                    ColorProvider(accentColor)
                )
                .padding(
                        cardPadding,
                        verticalPadding,
                        cardPadding,
                        verticalPadding
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.Start,
            // The compact layout uses smaller text, 32 and 12 instead of 54 and 18.
            content = { SpacedContent(this@SessionWidgetUi, event, bgColor.value.toLong(), days, label.value.toLong()).invoke(this, currentComposer, 0) }
        )
        // Registered only when the group reports a scope; LabelInvoker redraws with the same
        // event, days and three colors.
        currentComposer.endRestartGroup()?.updateScope(LabelInvoker(this, event, days, accentColor.value.toLong(), bgColor.value.toLong(), label.value.toLong(), 0) as (Composer, Int) -> Unit)
    }

    @Composable
    @GlanceComposable
    fun drawEmptySurface() {
        // There is no event here, so the background comes from the theme surface color instead of
        // an accent.
        val surfaceColor = GlanceTheme.colors.surface
        // Uniform padding from surfacePadding, a separate dimension from the cards' cardPadding.
        val spacing = LocalWidgetDimens.current.surfacePadding
        Column(
            modifier = GlanceModifier.fillMaxSize()
                .background(surfaceColor)
                .padding(spacing, spacing, spacing, spacing),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = { ComposableSingletons.contentLambda.invoke(this, currentComposer, 0) }
        )
    }

    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    @JvmName("drawSurface")
    fun drawSurface(
        event: CountdownEvent,
        bgColor: Color,
        labelSize: Int,
        titleSize: Int,
        gap: Float
    ) {
        // A restart group of its own: when it is invalidated, SizedInvoker draws this again.
        currentComposer.startRestartGroup(-2107224761)
        // The header row: the label at labelSize sp, a gap of gap dp, then the title at titleSize sp.
        Row(
            modifier = GlanceModifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            content = { RowContent(event, labelSize, gap, titleSize, bgColor.value.toLong()).invoke(this, currentComposer, 0) }
        )
        // Registered only when the group reports a scope; SizedInvoker redraws with the same
        // event, color, sizes and gap.
        currentComposer.endRestartGroup()?.updateScope(SizedInvoker(this, event, bgColor.value.toLong(), labelSize, titleSize, gap, 0) as (Composer, Int) -> Unit)
    }


}
