// Stand-in for the Compose geometry Offset (two floats packed in one long), under the shrunk name the app calls.
package r0

/** An offset: x float bits in the high half of [a], y in the low half. */
class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun of(x: Float, y: Float): b_2 = b_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}
