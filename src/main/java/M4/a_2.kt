/*
 * Calling g renders LabeledTextField again with the captured arguments and the composer it is
 * given.
 */
package M4

/** Restarts LabeledTextField. */
class a_2(
    private val modifier: l0.p_2, private val value: String, private val onValueChanged: F5.c_2, private val placeholder: String?,
    private val isEnabled: Boolean, private val isSingleLine: Boolean, private val changed: Int,
) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        // changed or 1 sets the lowest bit before Z.c_2.A, so 4 becomes 5 and 5 stays 5.
        app.countdown.ui.LabeledTextField(
            modifier, value, onValueChanged, placeholder, isEnabled, isSingleLine, p1 as Z.s_2, Z.c_2.A(changed or 1))
        return r5.y_2.a
    }
}
