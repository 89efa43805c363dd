// Stand-in for foundation's text context-menu gesture block under the shrunk name the app calls.
package I

/** Each gesture: asks [showMenu] to show the menu at the press position. */
class b_2(private val showMenu: F5.c_2, continuation: Any?) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = showMenu.i(p1)
}
