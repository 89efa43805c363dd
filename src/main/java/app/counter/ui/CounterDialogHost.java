/*
 * Composes, only while visible is true, an f1_2.a element whose content is
 * AddCounterLambdas.addCounterLambda and whose action appends to the items list. The action object
 * is cached in the composer slot so repeat compositions reuse it until the list changes. When
 * visible is false nothing is composed.
 */
package app.counter.ui;

import W.f1_2;

import Z.m_2;
import Z.s_2;

import j0.q_2;

import r5.y_2;

public final class CounterDialogHost implements F5.e_2 {
    public final boolean visible;
    public final q_2 items;

    public CounterDialogHost(boolean visible, q_2 items) {
        this.visible = visible;
        this.items = items;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        s_2 composerScope = (s_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composerScope.A()) {
            composerScope.T();
        } else if (this.visible) {
            // This a0 call pairs with the q(false) after the cached action is read, the same
            // pattern every cached block in these files follows.
            composerScope.a0(5004770);
            q_2 snapshotStateList = this.items;
            boolean changed = composerScope.f(snapshotStateList);
            Object rememberedValue = composerScope.L();
            // Remember the add action until the list instance changes
            if (changed || rememberedValue == m_2.a) {
                // CounterListAction kind 0 appends a new CounterItem(null) to the list on each
                // call.
                rememberedValue = new CounterListAction(snapshotStateList, 0);
                composerScope.l0(rememberedValue);
            }
            F5.a_2 onAdd = (F5.a_2) rememberedValue;
            composerScope.q(false);
            h0.d content = AddCounterLambdas.addCounterLambda;
            // The action is the first argument and the shared lambda is the content; the trailing
            // int is a fixed flag value.
            f1_2.a(onAdd, null, null, 0L, 0L, null, content, composerScope, 12582912);
        }
        return y_2.a;
    }
}
