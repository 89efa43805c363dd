// Stand-in for foundation's overscroll effect under the shrunk names the app calls.
package r

/** An overscroll effect. */
class n_2

object l0_2 {
    /** rememberOverscrollEffect(). */
    @JvmStatic
    fun a(composer: Z.s_2): n_2 = n_2()
}
