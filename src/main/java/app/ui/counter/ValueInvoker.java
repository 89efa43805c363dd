package app.ui.counter;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Calls drawCounter again with the captured arguments and the composer passed to invoke.
 */
public final class ValueInvoker implements Function2 {
    public final SessionWidgetUi $this_drawCounter;
    public final int $trendHeight;
    public final int $valueHeight;
    public final int maxLines;
    public final long text2;
    public final long text3;

    /**
     * Fields are stored in the order drawCounter takes them.
     */
    public ValueInvoker(SessionWidgetUi sessionWidgetUi, int $valueHeight, long text2, long text3, int $trendHeight, int maxLines, int extra) {
        this.$this_drawCounter = sessionWidgetUi;
        this.$valueHeight = $valueHeight;
        this.text2 = text2;
        this.text3 = text3;
        this.$trendHeight = $trendHeight;
        this.maxLines = maxLines;
    }

    /**
     * The second argument must be an Integer; null or another type throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags are fixed here, not taken from the caller. ColumnContent passes 289792, and
        // 289793 differs from it only in bit 0.
        this.$this_drawCounter.drawCounter(this.$valueHeight, this.text2, this.text3, this.$trendHeight, this.maxLines, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(289793));
        return Unit.INSTANCE;
    }
}
