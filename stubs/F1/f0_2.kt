// Stand-in for material3's date picker state restorer under the shrunk name the app calls.
package F1

/** Restores a date picker state from its saved selected day. */
class f0_2(kind: Int, private val selectable: Any?, locale: Any?) : F5.c_2 {
    override fun i(p1: Any?): Any? = W.L0(p1 as Long?, selectable)
}
