// Stand-in for Compose UI's FocusManager under the shrunk names the app calls: acts on the host view's focus.
package q0

/** A focus direction or exit request: [kind] 1 is Exit. */
class l_2(kind: Int, mask: Int)

/** The focus manager of [view]'s window. */
class n_2(private val view: android.view.View) {
    /** Moves focus out of the focused view (clearFocus for Exit). */
    fun a(direction: l_2) {
        view.rootView.findFocus()?.clearFocus()
    }
}
