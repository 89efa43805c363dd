/*
 * Callback that takes a composer and a changed value and forwards the stored paint float and
 * target to one of two functions chosen by label, returning y_2.a.
 */
package app.paint;

import Z.s_2;

import a4.KeyEventMapper;

import q6.l_2;

import r5.y_2;

public final class ActionInvoker implements F5.e_2 {
    /**
     * Selects the branch: 0 calls KeyEventMapper.c, and any other value calls l_2.d.
     */
    public final int label;
    public final float paint;
    public final Object target;

    public ActionInvoker(float paint, Object target, int changed, int label) {
        this.label = label;
        this.paint = paint;
        this.target = target;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        int label = this.label;
        s_2 composer = (s_2) composerObject;
        ((Integer) changed).getClass();
        switch (label) {
            case 0:
                {
                    int flags = Z.c_2.A(1);
                    KeyEventMapper.c(this.paint, (F5.c_2) this.target, composer, flags);
                    return y_2.a;
                }
            default:
                {
                    int flags = Z.c_2.A(49);
                    // target must match the branch's type, F5.c_2 for label 0 and L4.a_2
                    // otherwise, or the cast throws ClassCastException.
                    L4.a_2 state = (L4.a_2) this.target;
                    l_2.d(this.paint, state, composer, flags);
                    return y_2.a;
                }
        }
    }
}
