/*
 * Callback that calls drawCounter again on the captured owner, with the captured days, colours and
 * sizes, using the composer passed as the first argument.
 */
package app.ui.counter;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ValueInvoker implements Function2 {
    public final SessionWidgetUi $this_drawCounter;
    public final int $countSize;
    public final int $days;
    public final int $labelSize;
    public final long $bgColor;
    public final long $labelColor;

    public ValueInvoker(SessionWidgetUi sessionWidgetUi, int days, long bgColor, long labelColor, int countSize, int labelSize, int extra) {
        this.$this_drawCounter = sessionWidgetUi;
        this.$days = days;
        this.$bgColor = bgColor;
        this.$labelColor = labelColor;
        this.$countSize = countSize;
        // The last constructor argument is not stored.
        this.$labelSize = labelSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags are fixed at 289793, which is 289792, the value ColumnContent and
        // SpacedContent pass to drawCounter, with bit 1 set.
        this.$this_drawCounter.drawCounter(this.$days, this.$bgColor, this.$labelColor, this.$countSize, this.$labelSize, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(289793));
        return Unit.INSTANCE;
    }
}
