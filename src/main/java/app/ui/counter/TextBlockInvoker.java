/*
 * Callback that calls drawWideEvent again on the captured owner, with the captured event, days,
 * date and three colours. The composer comes from the first argument, and $$changed is passed with
 * bit 1 set through updateChangedFlags. The second argument is only cast to Integer.
 */
package app.ui.counter;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import model.CountdownEvent;

import kotlin.jvm.functions.Function2;

public final class TextBlockInvoker implements Function2 {
    public final int $days;
    public final CountdownEvent $event;
    public final SessionWidgetUi $this_drawWideEvent;
    public final String $date;
    public final long $accentColor;
    public final long $bgColor;
    public final long $labelColor;
    public final int $$changed;

    public TextBlockInvoker(SessionWidgetUi sessionWidgetUi, CountdownEvent event, int days, String date, long accentColor, long bgColor, long labelColor, int $changed) {
        this.$this_drawWideEvent = sessionWidgetUi;
        this.$event = event;
        this.$days = days;
        this.$date = date;
        this.$accentColor = accentColor;
        this.$bgColor = bgColor;
        this.$labelColor = labelColor;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // For example, a captured $$changed of 6 is sent as updateChangedFlags(7); this is the
        // same flag handling LabelInvoker uses.
        this.$this_drawWideEvent.drawWideEvent(this.$event, this.$days, this.$date, this.$accentColor, this.$bgColor, this.$labelColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
