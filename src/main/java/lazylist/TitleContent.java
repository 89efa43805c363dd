/*
 * Two-argument compose callback whose captured values go straight to TitleText on every invoke.
 * The constructor's trailing changed int is dropped, and invoke's changed argument is only cast to
 * Number.
 */
package lazylist;

import U0.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs ComposeHelpersKt.TitleText with the captured modifier, colours, text and style.
 */
public final class TitleContent extends Lambda implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final l0.m_2 modifier;
    public final String text;
    public final P_2 textStyle;

    public TitleContent(l0.m_2 modifier, long containerColor, long contentColor, String text, P_2 textStyle, int changed) {
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.s_2 composerScope = (Z.s_2) composer;
        ((Number) changed).intValue();
        // Always Z.c_2.A(1), whereas StickyHeaderContent calls TitleText directly with 0 and a
        // null modifier.
        int a = Z.c_2.A(1);
        app.countdown.ui.ComposeHelpersKt.TitleText(this.modifier, this.containerColor, this.contentColor, this.text, this.textStyle, composerScope, a);
        return Unit.INSTANCE;
    }
}
