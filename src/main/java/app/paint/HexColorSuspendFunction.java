/*
 * Coroutine body that turns a packed color value into a "#RRGGBB" string and hands it to the paint
 * callback.
 */
package app.paint;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import r5.y_2;

import s0.D_2;

public final class HexColorSuspendFunction extends x5.i_2 implements F5.e_2 {
    public final long next;
    public final F5.c_2 paint;

    public HexColorSuspendFunction(long next, F5.c_2 paint, Continuation completion) {
        super(2, completion);
        this.next = next;
        this.paint = paint;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Builds a fresh instance bound to the given continuation through l, then runs its body at
        // once with Unit.
        HexColorSuspendFunction task = (HexColorSuspendFunction) l((CoroutineScope) scope, (Continuation) completion);
        Unit unit = y_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object scope, Continuation completion) {
        return new HexColorSuspendFunction(next, paint, completion);
    }

    @Override
    public final Object o(Object result) {
        I5.a_2.V(result);
        Object[] args = new Object[1];
        // Only the low 24 bits of D_2.v(next) are kept, so the top byte is dropped. For example,
        // 0xFF3366CC becomes 0x3366CC and formats as #3366CC, uppercase and zero-padded to six
        // digits.
        int rgb = D_2.v(next) & 0xffffff;
        args[0] = new Integer(rgb);
        String hex = String.format("#%06X", Arrays.copyOf(args, 1));
        this.paint.i(hex);
        return y_2.a;
    }
}
