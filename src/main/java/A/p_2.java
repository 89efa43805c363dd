/*
 * Closes the emoji sheet: a() sets the shared sheet flag to false, empties the query state and
 * returns the unit value.
 */
package A;

import androidx.compose.runtime.MutableState;

import r5.y_2;

/**
 * Kind 8 closes the emoji sheet and clears its search query.
 */
public final class p_2 implements F5.a_2 {
    public final int kind;
    public final MutableState showSheet;
    public final MutableState query;

    public p_2(int kind, MutableState showSheet, MutableState query) {
        this.kind = kind;
        this.showSheet = showSheet;
        this.query = query;
    }

    @Override
    public final Object a() {
        this.showSheet.setValue(Boolean.FALSE);
        // The sheet's picker reads this same query state, so it starts from empty text when the
        // sheet is opened again.
        this.query.setValue("");
        return y_2.a;
    }
}
