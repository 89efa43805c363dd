// Stand-in for Compose's ImageVector and its builder under the shrunk names the app calls.
package x0

/** An image vector, shown as a placeholder: only its name is kept. */
class f_2(@JvmField val name: String)

/** ImageVector.Builder. */
class e_2(
    private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /** build(). */
    fun b(): f_2 = f_2(name)

    companion object {
        /** addPath(nodes, fill = [fill]): the paths are not drawn (the icon is a placeholder). */
        @JvmStatic
        fun a(builder: e_2, nodes: List<Any?>, fill: s0.J_2?) {
        }
    }
}

/** A path node: a relative cubic curve. */
class k_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float)

/** A path node: a reflective cubic curve. */
class p_2(x1: Float, y1: Float, x2: Float, y2: Float)

/** Path fill types. */
object G_2 {
    /** NonZero. */
    @JvmField
    val a = 0
}
