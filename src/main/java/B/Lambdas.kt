package B

import app.counter.OnInitialiseInfoIfExists

/** Restarts ColorPickerSection. */
class C_2(
    private val modifier: l0.p_2, private val color: String, private val onColorChange: F5.c_2, private val onColorSelected: F5.a_2,
    private val changed: Int,
) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        app.countdown.ui.ColorPickerSection(modifier, color, onColorChange, onColorSelected, p1 as Z.s_2, Z.c_2.A(changed or 1))
        return r5.y_2.a
    }
}

/** Kind 6, the editor's load effect: asks for the stored countdown's values when one is edited. */
class D_2(kind: Int, private val counterId: Int?, private val onEvent: F5.c_2) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        counterId?.let { onEvent.i(OnInitialiseInfoIfExists(it)) }
        return r5.y_2.a
    }
}
