// Stand-in for foundation's text context-menu node under the shrunk name the app calls.
package K

class f_2 {
    /** tryShowContextMenu at [position] (a packed offset): no menu is drawn. */
    fun a(position: Long) {}
}
