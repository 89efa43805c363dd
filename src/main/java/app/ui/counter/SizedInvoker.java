/*
 * Callback that calls drawSurface again on the captured owner with the captured event, colour,
 * sizes and gap, using the composer passed as the first argument.
 */
package app.ui.counter;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import model.CountdownEvent;

import kotlin.jvm.functions.Function2;

public final class SizedInvoker implements Function2 {
    public final int $labelSize;
    public final SessionWidgetUi $this_drawSurface;
    public final float $gap;
    public final CountdownEvent $event;
    public final long $bgColor;
    public final int $titleSize;

    /**
     * The constructor order matches drawSurface: event, bgColor, labelSize, titleSize, gap.
     */
    public SizedInvoker(SessionWidgetUi sessionWidgetUi, CountdownEvent event, long bgColor, int labelSize, int titleSize, float gap, int extra) {
        this.$this_drawSurface = sessionWidgetUi;
        this.$event = event;
        this.$bgColor = bgColor;
        this.$labelSize = labelSize;
        this.$titleSize = titleSize;
        // The last constructor argument is not stored.
        this.$gap = gap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags are fixed at 290177, which is 290176, the value ColumnContent and
        // SpacedContent pass to drawSurface, with bit 1 set, rather than a captured value.
        this.$this_drawSurface.drawSurface(this.$event, this.$bgColor, this.$labelSize, this.$titleSize, this.$gap, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(290177));
        return Unit.INSTANCE;
    }
}
