/*
 * Supplies one shared composable body that calls j1_2.a with the outlined add icon and the
 * ad_add_counter string, both resolved through the composer scope. When the flag check and
 * composerScope.A() allow it, the body skips, and it returns y_2.a either way.
 */
package app.counter.ui;

import W.j1_2;

import Z.s_2;

import com.magikdevelopments.countdown.R;

import q6.l_2;

import r5.y_2;

public final class AddCounterButton implements F5.e_2 {
    public static final AddCounterButton INSTANCE = new AddCounterButton();

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        s_2 composerScope = (s_2) composerArg;
        // Skip when nothing changed since the last composition
        if ((((Number) flagsArg).intValue() & 3) == 2 && composerScope.A()) {
            composerScope.T();
        } else {
            j1_2.a(q6.d.s(R.drawable.ic_add_outlined, composerScope), l_2.F(R.string.ad_add_counter, composerScope), null, 0L, composerScope, 0, 12);
        }
        return y_2.a;
    }
}
