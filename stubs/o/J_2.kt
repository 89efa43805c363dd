// Stand-in for Compose animation's ExitTransition, under the shrunk name the app calls.
package o

class J_2(@JvmField val a: V_2) {
    companion object {
        /** ExitTransition.None: no effect at all. */
        @JvmField
        val b = J_2(V_2(null, null, null, null, null, 0))
    }
}
