package app.ui.counter;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import model.CountdownEvent;

import kotlin.jvm.functions.Function2;

/**
 * Calls drawSurface again with the captured arguments and the composer passed to invoke.
 */
public final class SizedInvoker implements Function2 {
    public final int $$changed;
    public final SessionWidgetUi $this_drawSurface;
    public final float $verticalOffset;
    public final CountdownEvent $text;
    public final long trend1;
    public final int trend2;

    /**
     * The constructor order matches drawSurface: text, trend1, changed, trend2, verticalOffset.
     */
    public SizedInvoker(SessionWidgetUi sessionWidgetUi, CountdownEvent text, long trend1, int changed, int trend2, float verticalOffset, int extra) {
        this.$this_drawSurface = sessionWidgetUi;
        this.$text = text;
        this.trend1 = trend1;
        this.$$changed = changed;
        this.trend2 = trend2;
        this.$verticalOffset = verticalOffset;
    }

    /**
     * The second argument must be an Integer; null or another type throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // 290177 is 290176 | 1, the value ColumnContent and SpacedContent pass directly.
        this.$this_drawSurface.drawSurface(this.$text, this.trend1, this.$$changed, this.trend2, this.$verticalOffset, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(290177));
        return Unit.INSTANCE;
    }
}
