// Stand-in for a navigation3 UI holder of a list (c), under the shrunk name the app calls.
package k2

class y_2 {
    @JvmField
    val c = ArrayList<Any?>()
}
