package app.ui.counter;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import model.CountdownEvent;

import kotlin.jvm.functions.Function2;

/**
 * Calls drawCompactEvent again with the captured arguments and the composer passed to invoke.
 */
public final class LabelInvoker implements Function2 {
    public final int $$changed;
    public final CountdownEvent $text;
    public final SessionWidgetUi $this_drawCompactEvent;
    public final long maxLines;
    public final long maxLines3;
    public final long text2;
    public final int text3;

    /**
     * Fields take the arguments by position: the int goes to $$changed, the three longs to
     * maxLines, maxLines3 and text2, and $changed to text3.
     */
    public LabelInvoker(SessionWidgetUi sessionWidgetUi, CountdownEvent text, int maxLines, long text2, long text3, long text4, int $changed) {
        this.$this_drawCompactEvent = sessionWidgetUi;
        this.$text = text;
        this.$$changed = maxLines;
        this.maxLines = text2;
        this.maxLines3 = text3;
        this.text2 = text4;
        this.text3 = $changed;
    }

    /**
     * The second argument must be an Integer; null or another type throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        this.$this_drawCompactEvent.drawCompactEvent(this.$text, this.$$changed, this.maxLines, this.maxLines3, this.text2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.text3 | 1));
        return Unit.INSTANCE;
    }
}
