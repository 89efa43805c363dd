// Stand-in for Compose foundation's overscroll node (M: the factory, N: the effect), under the shrunk name the app calls.
package r

class q0_2 : l0.o_2() {
    @JvmField
    var M: o_2? = null

    @JvmField
    var N: n_2? = null
}
