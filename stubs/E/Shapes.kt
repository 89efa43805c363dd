// Stand-in for foundation's rounded corner shapes under the shrunk name the app calls.
package E

class Shape(@JvmField val topStart: Float, @JvmField val topEnd: Float)

object e_2 {
    @JvmStatic
    fun a(radius: Float): Shape = Shape(radius, radius)

    @JvmStatic
    fun b(topStart: Float, topEnd: Float): Shape = Shape(topStart, topEnd)
}
