/*
 * Two-argument compose callback that re-runs q6.l_2.a with the values it captured, in the same
 * argument order that ListItemsContent uses for its direct call. The changed argument must still
 * be a Number because of the cast, but its value is dropped. The captured defaultBits and
 * changedBits are passed in its place.
 */
package lazylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListItemWrapper extends Lambda implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final int defaultBits;
    public final int changedBits;
    public final float horizontalPadding;
    public final l0.p_2 modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final float pad;
    public final E.d shape;
    public final String text;

    public ListItemWrapper(l0.p_2 modifier, long containerColor, float horizontalPadding, float pad, E.d shape, String text, long contentColor, Function0 onClick, Function0 onLongClick, int defaultBits, int changedBits) {
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.horizontalPadding = horizontalPadding;
        this.pad = pad;
        this.shape = shape;
        this.text = text;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.defaultBits = defaultBits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.s_2 composerScope = (Z.s_2) composer;
        ((Number) changed).intValue();
        // defaultBits gets its lowest bit set before Z.c_2.A: for example, 6 becomes 7 and 7 stays
        // 7. changedBits is passed as is.
        q6.l_2.a(this.modifier, this.containerColor, this.horizontalPadding, this.pad, this.shape, this.text, this.contentColor, this.onClick, this.onLongClick, composerScope, Z.c_2.A(this.defaultBits | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
