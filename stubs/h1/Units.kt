// Stand-in for Compose's Density and Constraints under the shrunk names the app calls.
package h1

/** Density: converts pixels to dp. */
class c_2(@JvmField val density: Float) {
    /** toDp of a pixel count. */
    fun j0(px: Int): Float = px / density
}

/** Constraints, packed here as the maximum width in pixels ([Int.MAX_VALUE] for none). */
object a_2 {
    /** hasBoundedWidth. */
    @JvmStatic
    fun d(constraints: Long): Boolean = constraints < Int.MAX_VALUE

    /** maxWidth. */
    @JvmStatic
    fun h(constraints: Long): Int = constraints.toInt()
}
