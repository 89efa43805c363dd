// Stand-in for Kotlin's closed float range (0..end) under the shrunk name the app calls.
package L5

class a_2(private val end: Float) {
    override fun toString() = "0.0..$end"

    companion object {
        /** lessThanOrEquals of two floats. */
        @JvmStatic
        fun a(a: Float, b: Float): Boolean = a <= b
    }
}
