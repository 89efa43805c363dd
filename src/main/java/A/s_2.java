package A;

import detail.CounterKey;

import editor.CounterItem;

import java.util.Map;

import r5.y_2;

/**
 * Kind 17 clears a popped entry's view models unless the activity is only being recreated; kind
 * 18 forgets a popped entry's saved state; kind 19 opens the editor for the detail screen's
 * countdown.
 */
public final class s_2 implements F5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object key) {
        switch (this.kind) {
            case 17:
                if ((Boolean) ((F5.a_2) this.first).a()) {
                    ((h2.a_2) this.second).clear(key);
                }
                return y_2.a;
            case 18:
                ((Map) this.first).remove(key);
                ((i0.f_2) this.second).removeState(key);
                return y_2.a;
            default:
                ((j0.q_2) this.first).add(new CounterItem(((CounterKey) this.second).a));
                return y_2.a;
        }
    }
}
