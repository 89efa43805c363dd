// Stand-in for Compose UI's materializerOf (the older inline layout) under the shrunk name the app calls.
package H0

object t0_2 {
    /** The content that applies [modifier] to the node just made. */
    @JvmStatic
    fun h(modifier: l0.p_2): h0.d = h0.d(-1586257396, { _: Any?, composer: Any?, _: Any? ->
        Z.c_2.x(J0.h_2.c, composer as Z.s_2, modifier)
    }, true)
}
