package A;

import androidx.compose.runtime.MutableState;

import r5.y_2;

/**
 * Kinds 6 and 7 open the emoji sheet; kind 3 reads the anchor's coordinates.
 */
public final class o_2 implements F5.a_2 {
    public final MutableState state;
    public final int kind;

    public o_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            return this.state.getValue();
        }
        this.state.setValue(Boolean.TRUE);
        return y_2.a;
    }
}
