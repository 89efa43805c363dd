// Stand-in for the rectangle shape under the shrunk name the app calls.
package s0

object D_2 {
    @JvmField
    val a = E.Shape(0f, 0f)
}
