/*
 * Callback that passes its three stored floats and its target function to KeyEventMapper.f with
 * the given composer, returning y_2.a.
 */
package app.paint;

import Z.s_2;

import a4.KeyEventMapper;

import r5.y_2;

public final class ParamForwarder implements F5.e_2 {
    public final float horizontal;
    public final float paint;
    public final float next;
    public final F5.e_2 target;

    public ParamForwarder(float horizontal, float paint, float next, F5.e_2 target, int changed) {
        this.horizontal = horizontal;
        this.paint = paint;
        this.next = next;
        this.target = target;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        s_2 composer = (s_2) composerObject;
        ((Integer) changed).getClass();
        // The constructor's changed argument is not stored; the flags always come from Z.c_2.A(1).
        int flags = Z.c_2.A(1);
        float next = this.next;
        F5.e_2 target = this.target;
        KeyEventMapper.f(horizontal, this.paint, next, target, composer, flags);
        return y_2.a;
    }
}
