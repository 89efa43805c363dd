// Stand-in for foundation's rounded corner shapes under the shrunk name the app calls.
package E

/** A shape. */
interface d

class Shape(topStart: Float, topEnd: Float) : d

object e_2 {
    @JvmStatic
    fun a(radius: Float): Shape = Shape(radius, radius)

    @JvmStatic
    fun b(topStart: Float, topEnd: Float): Shape = Shape(topStart, topEnd)
}
