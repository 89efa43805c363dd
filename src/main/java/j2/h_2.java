package j2;

import detail.CounterKey;

import r5.y_2;

/**
 * Kind 0 is the entry provider built from the registered screens; kind 3 opens the detail screen
 * of the countdown the home screen hands it.
 */
public final class h_2 implements F5.c_2 {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 0) {
            return ((V.j_2) this.target).entry(value);
        }
        ((j0.q_2) this.target).add(new CounterKey((Integer) value));
        return y_2.a;
    }
}
