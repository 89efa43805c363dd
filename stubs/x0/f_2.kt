// Stand-in for Compose's ImageVector and its builder under the shrunk names the app calls.
package x0

/** An image vector: its name and the path nodes of each path. */
class f_2(@JvmField val name: String, @JvmField val paths: List<List<Any?>>)

/** ImageVector.Builder. */
class e_2(
    @JvmField val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val paths = ArrayList<List<Any?>>()

    /** build(). */
    fun b(): f_2 = f_2(name, paths)

    companion object {
        /** addPath(nodes, fill = [fill]). */
        @JvmStatic
        fun a(builder: e_2, nodes: List<Any?>, fill: s0.J_2?) {
            builder.paths.add(ArrayList(nodes))
        }
    }
}

/** A path node: a relative cubic curve. */
class k_2(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float)

/** A path node: a reflective cubic curve. */
class p_2(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)

/** Path fill types. */
object G_2 {
    /** NonZero. */
    @JvmField
    val a = 0
}
