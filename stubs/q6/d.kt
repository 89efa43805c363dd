// Stand-in for Compose's painterResource and foundation's DelegatableNode.bringIntoView under the shrunk name the app calls.
package q6

/** A painter: the drawable resource it shows. */
class Painter(@JvmField val resId: Int)

object d {
    @JvmStatic
    fun s(resId: Int, composer: Z.s_2): Painter = Painter(resId)

    /** An attached node asks its parents to show the rect that [bounds] gives; a detached one does nothing. */
    @JvmStatic
    suspend fun h(node: l0.o_2, bounds: F5.a_2) {
        if (!node.A) return
        node.parent?.bringChildIntoView(bounds.a() as r0.c_2?)
    }
}
