/*
 * Four shared three-argument compose callbacks, told apart by variant, each emitting one fixed
 * list item. LazyItemLambdas wraps each shared instance once, and LazyListBuilder adds them to the
 * list. Variant 0 is added for ErrorUiState, 1 for loading, 2 for a loaded state that lacks a
 * title or density, and 3 after every state. Each branch casts and null-checks the scope, then
 * either skips or calls one fixed function with 0 and the composer.
 */
package lazylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function3 {
    public static final LazyItemContent firstVariant = new LazyItemContent(3, 0);
    public static final LazyItemContent secondVariant = new LazyItemContent(3, 1);
    public static final LazyItemContent thirdVariant = new LazyItemContent(3, 2);
    public static final LazyItemContent fourthVariant = new LazyItemContent(3, 3);
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and 3 or any other value
     * falls to the default.
     */
    public final int variant;

    /**
     * arity goes to Lambda unchanged; all four shared instances use 3, matching the three invoke
     * parameters.
     */
    public LazyItemContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each variant skips recomposition when nothing changed, otherwise emits its own item
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Z.s_2 composerScope = (Z.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips only when changed masked by 0x51 equals 16 and A() is true. Changed 16
                    // skips, while 0, or 17 (17 & 0x51 = 17), composes.
                    if ((intValue & 0x51) == 16 && composerScope.A()) {
                        composerScope.T();
                    } else {
                        // SearchIconLambda variant 2 calls this same y3.f_2.a, but with Z.c_2.A(1)
                        // instead of 0.
                        y3.f_2.a(0, composerScope);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Z.s_2 composerScope = (Z.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composerScope.A()) {
                        composerScope.T();
                    } else {
                        // I5.a_2.a is also reached by SearchIconLambda's default branch.
                        I5.a_2.a(0, composerScope);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Z.s_2 composerScope = (Z.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composerScope.A()) {
                        composerScope.T();
                    } else {
                        // s5.y_2.b is also reached by SearchIconLambda variant 1.
                        s5.y_2.b(0, composerScope);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Z.s_2 composerScope = (Z.s_2) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composerScope.A()) {
                        composerScope.T();
                    } else {
                        // Variant 3 and any unknown variant call q6.d.d.
                        q6.d.d(0, composerScope);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
