/*
 * Acts as a no-argument callback that edits a shared list, with kind picking the edit. Kind 0
 * appends a new CounterItem(null), and every other kind removes the entry chosen by n_2.K for the
 * list. Each call returns y_2.a.
 */
package app.counter.ui;

import editor.CounterItem;

import j0.q_2;

import r5.y_2;

import s5.n_2;

public final class CounterListAction implements F5.a_2 {
    public final int kind;
    public final q_2 items;

    public CounterListAction(q_2 snapshotStateList, int i) {
        this.kind = i;
        this.items = snapshotStateList;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.items.add(new CounterItem(null));
                return y_2.a;
            case 1: {
                // Drop the last entry of the list
                q_2 list = this.items;
                list.remove(n_2.K(list));
                return y_2.a;
            }
            // Any kind other than 0 or 1, such as the 2 used by CounterScreen, takes the same
            // removal path as kind 1.
            default: {
                q_2 list = this.items;
                list.remove(n_2.K(list));
                return y_2.a;
            }
        }
    }
}
