/*
 * a() runs the wrapped action, drops its result and returns the unit value, whatever the kind.
 */
package J4;

import r5.y_2;

/**
 * Kind 1: runs the wrapped action.
 */
public final class a_2 implements F5.a_2 {
    public final int kind;
    public final F5.a_2 action;

    public a_2(int kind, F5.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.action.a();
        return y_2.a;
    }
}
