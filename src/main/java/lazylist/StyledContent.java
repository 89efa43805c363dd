/*
 * Two-argument compose callback that re-invokes q6.d.a with its captured modifier, colours, text
 * style, label and three click handlers, in constructor order. The constructor's trailing changed
 * int is not kept. invoke only casts its own changed argument to Number, so the bits passed on
 * never depend on it.
 */
package lazylist;

import U0.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledContent extends Lambda implements Function2 {
    public final Function1 onSecondaryClick;
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;
    public final String label;
    public final l0.p_2 modifier;
    public final Function1 onClick;
    public final Function1 onTertiaryClick;
    public final P_2 textStyle;

    public StyledContent(l0.p_2 modifier, long containerColor, long contentColor, long borderColor, P_2 textStyle, long iconColor, String label, Function1 onClick, Function1 onSecondaryClick, Function1 onTertiaryClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.iconColor = iconColor;
        this.label = label;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.s_2 composerScope = (Z.s_2) composer;
        ((Number) changed).intValue();
        // Fixed at Z.c_2.A(805306369) whatever changed was, so every call passes the same bits.
        int a = Z.c_2.A(805306369);
        q6.d.a(this.modifier, this.containerColor, this.contentColor, this.borderColor, this.textStyle, this.iconColor, this.label, this.onClick, this.onSecondaryClick, this.onTertiaryClick, composerScope, a);
        return Unit.INSTANCE;
    }
}
