// Stand-in for Compose foundation's overscroll defaults holder, under the shrunk name the app calls.
package r

object p_2 {
    @JvmField
    val a: Int = 0
}
