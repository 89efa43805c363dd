/*
 * Three-argument compose callback that takes a constraints scope, the composer and a changed-bits
 * int, and either skips or hands off to X1_2.d. When it runs, it copies its nine captured values
 * and the incoming scope into a new LazyListBuilder. X1_2.d receives that builder together with a
 * modifier built from l0.m_2.a and 1.0f. The builder makes every list decision (error, loading or
 * grouped rows), so this class only carries the outer scope into it.
 */
package lazylist;

import U0.P_2;

import Z.c0_2;

import com.google.android.gms.internal.measurement.X1_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoxWithConstraintsContent extends Lambda implements Function3 {
    public final String title;
    public final h1.f_2 density;
    public final Map groups;
    public final c0_2 uiState;
    public final long containerColor;
    public final long contentColor;
    public final P_2 textStyle;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public BoxWithConstraintsContent(String title, h1.f_2 density, Map groups, c0_2 uiState, long containerColor, long contentColor, P_2 textStyle, Function1 onPrimaryAction, Function1 onSecondaryAction) {
        super(3);
        this.title = title;
        this.density = density;
        this.groups = groups;
        this.uiState = uiState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        x.p_2 constraintsScope = (x.p_2) scope;
        Z.s_2 composerScope = (Z.s_2) composer;
        int intValue = ((Number) changed).intValue();
        // Kotlin's null check throws on a null scope before the scope can be captured by the
        // builder.
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the bits under mask 14 are clear, the scope's own change flag is merged in: 4 if f
        // reports a change, 2 if not. The body is skipped only when the result masked by 91 equals
        // 18 and A() is true. For example, changed 16 with f false gives 18, which skips, while
        // changed 0 gives 2, which composes.
        if ((((intValue & 14) == 0 ? intValue | (composerScope.f(constraintsScope) ? 4 : 2) : intValue) & 91) != 18 || !composerScope.A()) {
            l0.p_2 a = androidx.compose.foundation.layout.c_2.b(l0.m_2.a, 1.0f);
            c0_2 uiState = this.uiState;
            Function1 onPrimaryAction = this.onPrimaryAction;
            Function1 onSecondaryAction = this.onSecondaryAction;
            String title = this.title;
            h1.f_2 density = this.density;
            Map groups = this.groups;
            long containerColor = this.containerColor;
            long contentColor = this.contentColor;
            P_2 textStyle = this.textStyle;
            // A fresh builder is made on every run that is not skipped, so it always holds the
            // current scope and captured values.
            X1_2.d(a, null, null, null, null, null, false, new LazyListBuilder(title, density, constraintsScope, groups, uiState, containerColor, contentColor, textStyle, onPrimaryAction, onSecondaryAction), composerScope, 6);
        } else {
            composerScope.T();
        }
        return Unit.INSTANCE;
    }
}
