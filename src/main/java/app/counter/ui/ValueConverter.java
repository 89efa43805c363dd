/*
 * Works as a one-argument function whose behaviour is picked by kind across 29 numbered cases plus
 * a default for any other kind. The cases convert between packed longs and two-value vectors, wrap
 * floats and ints, and build an enter and exit transition. Others update an animation after a
 * duration change, run callbacks, read composition locals, or read rows from a statement. Each
 * case casts its input to the type it expects and fails with ClassCastException on anything else.
 */
package app.counter.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;

import android.content.Context;

import h1.g;
import h1.j_2;

import j0.v_2;

import o.D_2;
import o.I_2;
import o.J_2;
import o.P_2;
import o.n_2;
import o.w_2;

import p.T;
import p.V_2;
import p.i_2;
import p.l_2;
import p.m_2;
import p.o0_2;

import r.j0_2;
import r.k0_2;
import r.o_2;
import r.p0_2;
import r.p_2;

import kotlin.Unit;
import kotlin.collections.SetsKt;

import r5.y_2;

import s0.K_2;

import x.L_2;

public final class ValueConverter implements F5.c_2 {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object value) {
        Unit unit = y_2.a;
        switch (this.kind) {
            case 0:
                // Negates an Integer, so 5 gives -5; Integer.MIN_VALUE stays unchanged because the
                // negation overflows.
                return -((Integer) value).intValue();
            case 1: {
                n_2 scope = (n_2) value;
                // Builds a w_2 pair: the enter part comes from D_2.b over a c_2.m spec with 1600,
                // and the exit part is a J_2 whose changes hold a P_2 scale to 0.7 around K_2.b,
                // driven by a 400 spec.
                I_2 enter = D_2.b(p.c_2.m(1600.0F, 4, null), 2);
                V_2 scaleSpec = p.c_2.m(400.0F, 5, null);
                long origin = K_2.b;
                Object exitConstant = J_2.b;
                P_2 scale = new P_2(0.7F, origin, scaleSpec);
                o.V_2 changes = new o.V_2(null, null, null, scale, null, 55);
                J_2 exit = new J_2(changes);
                return new w_2(enter, exit);
            }
            case 2: {
                i_2 frame = (i_2) value;
                return unit;
            }
            case 3: {
                T animation = (T) value;
                // The duration is recomputed through the shared v_2 and compared before and after;
                // if it did not change, nothing else happens.
                long previousDuration = animation.s;
                ((v_2) ((r5.f_2) o0_2.b).getValue()).c(animation, o0_2.a, animation.t);
                long newDuration = animation.s;
                if (previousDuration != newDuration) {
                    p.J_2 animationState = animation.A;
                    if (animationState != null) {
                        // If the state's a already lies past the new duration, u() is called.
                        // Otherwise g takes the new duration and, when b is null, h becomes (1 -
                        // e.a(0)) times the duration, rounded by I5.a_2.T; for example, e.a(0) =
                        // 0.25 and s = 400 gives 300.
                        if (animationState.a > newDuration) {
                            animation.u();
                        } else {
                            animationState.g = newDuration;
                            if (animationState.b == null) {
                                animationState.h = I5.a_2.T((1.0 - animationState.e.a(0)) * animation.s);
                            }
                        }
                    } else if (newDuration != 0L) {
                        // With no state and a nonzero new duration, x() is called; a zero duration
                        // does nothing.
                        animation.x();
                    }
                }
                return unit;
            }
            // Runs the given callback and returns unit.
            case 4:
                ((F5.a_2) value).a();
                return unit;
            case 5: {
                float floatValue = (Float) value;
                return new l_2(floatValue);
            }
            case 6: {
                // The Integer is widened to float, so values above 2^24 may lose precision.
                float intAsFloat = ((Integer) value).intValue();
                return new l_2(intAsFloat);
            }
            case 7:
                // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) ((l_2) value).a;
            case 8: {
                float dpValue = ((h1.f_2) value).n;
                return new l_2(dpValue);
            }
            case 9:
                return new h1.f_2(((l_2) value).a);
            case 10: {
                // Unpacks the two floats stored in one long
                long packed = ((g) value).a;
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                return new m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 11: {
                m_2 vector = (m_2) value;
                float x = vector.a;
                float y = vector.b;
                // This is the inverse of case 10; masking y stops its sign bits from overwriting x
                // in the high half.
                return new g(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
            }
            case 12: {
                // Uses the same layout as case 10, applied to r0.e_2.
                long packed = ((r0.e_2) value).a;
                return new m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 13: {
                m_2 vector = (m_2) value;
                float x = vector.a;
                float y = vector.b;
                // The inverse of case 12, with x placed in the high half.
                return new r0.e_2((Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32));
            }
            case 14: {
                long packed = ((r0.b_2) value).a;
                return new m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 15: {
                m_2 vector = (m_2) value;
                float x = vector.a;
                float y = vector.b;
                // The inverse of case 14, with the same layout.
                return new r0.b_2((Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32));
            }
            case 16: {
                long packed = ((j_2) value).a;
                // Here the halves are read as ints rather than float bits and then widened, so a
                // packed value of (3 << 32) | 4 gives (3, 4).
                return new m_2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 17: {
                m_2 vector = (m_2) value;
                // Components are rounded with Math.round, so 2.5 gives 3 and -2.5 gives -2.
                int round = Math.round(vector.a);
                return new j_2((Math.round(vector.b) & 4294967295L) | ((long) round << 32));
            }
            case 18: {
                long packed = ((h1.l_2) value).a;
                // Uses the same int layout as case 16, applied to h1.l_2.
                return new m_2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 19: {
                // Negative sizes are clamped to zero
                m_2 vector = (m_2) value;
                // For example, (-3.4, 7.6) gives width 0 and height 8.
                int width = Math.round(vector.a);
                int height = 0;
                if (width < 0) {
                    width = 0;
                }
                int roundedHeight = Math.round(vector.b);
                if (roundedHeight >= 0) {
                    height = roundedHeight;
                }
                return new h1.l_2(((long) width << 32) | (height & 4294967295L));
            }
            case 20: {
                r0.c_2 rect = (r0.c_2) value;
                // Copies the four rectangle fields in order into p.o_2; case 21 copies them back.
                return new p.o_2(rect.a, rect.b, rect.c, rect.d);
            }
            case 21: {
                p.o_2 rectValue = (p.o_2) value;
                float left = rectValue.a;
                float top = rectValue.b;
                float right = rectValue.c;
                return new r0.c_2(left, top, right, rectValue.d);
            }
            case 22:
                return ((l_2) value).a;
            // Calls a() on the value and returns unit.
            case 23:
                ((J0.K_2) value).a();
                return unit;
            // A null input throws NullPointerException; otherwise the call does nothing and
            // returns unit.
            case 24:
                ((Long) value).getClass();
                return unit;
            case 25: {
                // Returns null unless the k0_2.a local holds a j0_2; in that case the context, the
                // density and the two fields of that j0_2 build an o_2.
                o_2 result = null;
                CompositionLocalMap locals = (CompositionLocalMap) value;
                int defaultValue = p_2.a;
                CompositionLocal contextKey = K0.T.b;
                locals.getClass();
                Context context = (Context) Z.c_2.u(locals, contextKey);
                Density density = (Density) Z.c_2.u(locals, K0.q0_2.h);
                j0_2 params = (j0_2) Z.c_2.u(locals, k0_2.a);
                if (params != null) {
                    long first = params.a;
                    L_2 second = params.b;
                    result = new o_2(context, density, first, second);
                }
                return result;
            }
            case 26: {
                int intValue = (Integer) value;
                return new p0_2(intValue);
            }
            case 27: {
                D2.c_2 row = (D2.c_2) value;
                G5.l_2.e(row, "it");
                // Returns the row's Q() result; case 28 loops on the same call.
                return row.Q();
            }
            case 28: {
                // Collects the first column of every row
                D2.c_2 statement = (D2.c_2) value;
                G5.l_2.e(statement, "statement");
                java.util.Set<Integer> ids = SetsKt.createSetBuilder();
                // While Q() returns true, column 0 is cast to int and added to the set, so
                // duplicate ids collapse and an empty statement gives an empty set.
                while (statement.Q()) {
                    ids.add((int) statement.o(0));
                }
                return SetsKt.build(ids);
            }
            default: {
                CompositionLocalMap locals = (CompositionLocalMap) value;
                CompositionLocal contextKey = K0.T.b;
                locals.getClass();
                Object result;
                // Leanback devices get the TV variant
                if (!((Context) Z.c_2.u(locals, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    t.c_2.a.getClass();
                    result = t.b_2.c;
                } else {
                    result = t.e_2.b;
                }
                return result;
            }
        }
    }
}
