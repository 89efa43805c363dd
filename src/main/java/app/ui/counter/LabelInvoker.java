/*
 * Callback that calls drawCompactEvent again on the captured owner, with the captured event, days
 * and three colours. The composer comes from the first argument, and the changed flags are
 * $$changed with bit 1 set, passed through updateChangedFlags. The second argument is only cast to
 * Integer.
 */
package app.ui.counter;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import model.CountdownEvent;

import kotlin.jvm.functions.Function2;

public final class LabelInvoker implements Function2 {
    public final int $days;
    public final CountdownEvent $event;
    public final SessionWidgetUi $this_drawCompactEvent;
    public final long $accentColor;
    public final long $bgColor;
    public final long $labelColor;
    public final int $$changed;

    public LabelInvoker(SessionWidgetUi sessionWidgetUi, CountdownEvent event, int days, long accentColor, long bgColor, long labelColor, int $changed) {
        this.$this_drawCompactEvent = sessionWidgetUi;
        this.$event = event;
        this.$days = days;
        this.$accentColor = accentColor;
        this.$bgColor = bgColor;
        this.$labelColor = labelColor;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // For example, a captured $$changed of 0 is sent as updateChangedFlags(1).
        this.$this_drawCompactEvent.drawCompactEvent(this.$event, this.$days, this.$accentColor, this.$bgColor, this.$labelColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
