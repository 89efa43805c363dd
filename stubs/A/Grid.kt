// Stand-in for foundation's lazy grid state, cells and slots and their restart lambdas under the shrunk names the app calls.
package A

import Z.s_2

/** Lazy grid scroll state. */
class O_2

/** The columns of a grid. */
class b_2

/** The column widths for [columns] with [arrangement]. */
class f_2(columns: b_2, arrangement: Any?)

/** Caches the grid's slots. */
class d(slots: f_2)

/** Restarts VerticalGrid. */
class g(
    private val columns: b_2, private val modifier: l0.p_2, private val state: O_2, private val padding: x.L_2?,
    private val vertical: x.h_2, private val horizontal: x.f_2, private val fling: t.k_2?, private val scroll: Boolean,
    private val content: F5.c_2, private val changed: Int,
) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        app.countdown.ui.VerticalGrid(
            columns, modifier, state, padding, vertical, horizontal, fling, scroll, content, p1 as s_2, Z.c_2.A(changed or 1))
        return r5.y_2.a
    }
}

/** Restarts VerticalGridWithOverscroll. */
class h_2(
    private val columns: b_2, private val modifier: l0.p_2, private val state: O_2, private val padding: x.L_2?,
    private val vertical: x.h_2, private val horizontal: x.f_2, private val fling: t.k_2?, private val scroll: Boolean,
    private val overscroll: r.n_2, private val content: F5.c_2, private val changed: Int, private val changed1: Int,
) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        app.countdown.ui.VerticalGridWithOverscroll(
            columns, modifier, state, padding, vertical, horizontal, fling, scroll, overscroll, content, p1 as s_2,
            Z.c_2.A(changed or 1), Z.c_2.A(changed1))
        return r5.y_2.a
    }
}
