/*
 * Two-argument compose callback with four variants. Variant 0 emits the vector icon named
 * Rounded.Search through j1_2.b; it builds the vector once into the static I5.a_2.a_3 and reuses
 * it afterwards. Variants 1 to 3 call the same three functions that LazyItemContent uses, but pass
 * Z.c_2.A(1) instead of 0. SearchIconHolder shares the variant 0 instance.
 */
package lazylist;

import G5.A_2;

import W.j1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s0.J_2;

import x0.G_2;

public final class SearchIconLambda extends Lambda implements Function2 {
    public static final SearchIconLambda defaultInstance = new SearchIconLambda(2);
    /**
     * Chooses the invoke branch: 0 through 2 have their own cases, and 3 or any other value takes
     * the default.
     */
    public final int variant;

    /**
     * Forwards arity and always selects variant 0.
     */
    public SearchIconLambda(int arity) {
        super(arity);
        this.variant = 0;
    }

    /**
     * arity is not forwarded here; Lambda always gets 2, matching invoke's two parameters.
     */
    public SearchIconLambda(int arity, int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Z.s_2 composerScope = (Z.s_2) composer;
                    // Skips when changed masked by 0xb equals 2 and A() is true; changed 2 skips,
                    // changed 0 composes.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composerScope.A()) {
                        composerScope.T();
                    } else {
                        x0.f_2 searchIcon = I5.a_2.a_3;
                        // The rounded search icon is built once and then cached
                        if (searchIcon == null) {
                            x0.e_2 builder = new x0.e_2("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            J_2 fill = new J_2(s0.p_2.b);
                            A_2 pathBuilder = new A_2(3);
                            pathBuilder.l(15.5f, 14.0f);
                            pathBuilder.i(-0.79f);
                            pathBuilder.k(-0.28f, -0.27f);
                            pathBuilder.f(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                            pathBuilder.f(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                            pathBuilder.f(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                            pathBuilder.f(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                            pathBuilder.f(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                            pathBuilder.k(0.27f, 0.28f);
                            pathBuilder.o(0.79f);
                            pathBuilder.k(4.25f, 4.25f);
                            pathBuilder.f(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                            pathBuilder.f(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                            pathBuilder.j(15.5f, 14.0f);
                            pathBuilder.e();
                            pathBuilder.l(9.5f, 14.0f);
                            // The four segments below are appended straight to pathBuilder's list
                            // rather than through its methods. The whole list then goes, together
                            // with the fill, to x0.e_2.a.
                            ArrayList arrayList = pathBuilder.a;
                            arrayList.add(new x0.k_2(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f));
                            arrayList.add(new x0.p_2(7.01f, 5.0f, 9.5f, 5.0f));
                            arrayList.add(new x0.p_2(14.0f, 7.01f, 14.0f, 9.5f));
                            arrayList.add(new x0.p_2(11.99f, 14.0f, 9.5f, 14.0f));
                            pathBuilder.e();
                            x0.e_2.a(builder, arrayList, fill);
                            // builder.b() produces the icon only after every segment and the fill
                            // have been added to the builder.
                            searchIcon = builder.b();
                            I5.a_2.a_3 = searchIcon;
                        }
                        // j1_2.b receives the icon, a null second argument, a modifier built from
                        // l0.m_2.a with 0 and then 20, 0L, and the fixed bits 432 and 8.
                        j1_2.b(searchIcon, null,
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.g(l0.m_2.a,
                                0), 20), 0L, composerScope, 432, 8);
                    }
                    return unit;
                }
            // Variants 1 to 3 never skip: changed is only cast to Number, and each calls its
            // function with Z.c_2.A(1).
            case 1:
                {
                    Z.s_2 composerScope = (Z.s_2) composer;
                    ((Number) changed).intValue();
                    s5.y_2.b(Z.c_2.A(1), composerScope);
                    return unit;
                }
            case 2:
                {
                    Z.s_2 composerScope = (Z.s_2) composer;
                    ((Number) changed).intValue();
                    y3.f_2.a(Z.c_2.A(1), composerScope);
                    return unit;
                }
            // Variant 3 and any unknown value call I5.a_2.a.
            default:
                {
                    Z.s_2 composerScope = (Z.s_2) composer;
                    ((Number) changed).intValue();
                    I5.a_2.a(Z.c_2.A(1), composerScope);
                    return unit;
                }
        }
    }
}
