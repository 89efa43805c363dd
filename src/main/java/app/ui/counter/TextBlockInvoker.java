package app.ui.counter;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import model.CountdownEvent;

import kotlin.jvm.functions.Function2;

/**
 * Calls drawWideEvent again with the captured arguments and the composer passed to invoke.
 */
public final class TextBlockInvoker implements Function2 {
    public final int $$changed;
    public final CountdownEvent $text;
    public final SessionWidgetUi $this_drawWideEvent;
    public final String maxLines;
    public final long maxLines3;
    public final long text2;
    public final long text3;
    public final int text4;

    /**
     * Fields take the arguments by position, not by name: the int goes to $$changed, email to
     * maxLines, the three longs to maxLines3, text2 and text3, and $changed to text4.
     */
    public TextBlockInvoker(SessionWidgetUi sessionWidgetUi, CountdownEvent text, int maxLines, String email, long text2, long text3, long text4, int $changed) {
        this.$this_drawWideEvent = sessionWidgetUi;
        this.$text = text;
        this.$$changed = maxLines;
        this.maxLines = email;
        this.maxLines3 = text2;
        this.text2 = text3;
        this.text3 = text4;
        this.text4 = $changed;
    }

    /**
     * The second argument must be an Integer: null fails with NullPointerException, any other type
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is set before ChangedFlags.update.
        this.$this_drawWideEvent.drawWideEvent(this.$text, this.$$changed, this.maxLines, this.maxLines3, this.text2, this.text3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.text4 | 1));
        return Unit.INSTANCE;
    }
}
