// Stand-in for foundation's fling behaviour under the shrunk names the app calls.
package t

/** A fling behaviour. */
class k_2

object o1 {
    /** ScrollableDefaults.flingBehavior(). */
    @JvmStatic
    fun c(composer: Z.s_2): k_2 = k_2()
}
