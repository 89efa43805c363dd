// Stand-in for Compose UI's SoftwareKeyboardController under the shrunk names the app calls: hides the host's keyboard.
package K0

/** SoftwareKeyboardController. */
interface N0_2

/** The keyboard controller of [view]'s window: [b] hides the keyboard. */
class s0_2(private val view: android.view.View) : N0_2 {
    fun b() {
        val manager = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
