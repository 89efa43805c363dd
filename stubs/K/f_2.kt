// Stand-in for foundation's text context-menu node under the shrunk name the app calls.
package K

/** Keeps where the context menu was last asked for. */
class f_2 {
    @JvmField
    var menuAt: Long? = null

    /** tryShowContextMenu at [position] (a packed offset). */
    fun a(position: Long) {
        menuAt = position
    }
}
