// Stand-in for Compose's painterResource under the shrunk name the app calls.
package q6

/** A painter: the drawable resource it shows. */
class Painter(@JvmField val resId: Int)

object d {
    @JvmStatic
    fun s(resId: Int, composer: Z.s_2): Painter = Painter(resId)
}
