// Stand-in for the Compose geometry Size (width and height floats packed in one long), under the shrunk name the app calls.
package r0

class e_2(@JvmField val a: Long) {
    companion object {
        /** True when the width or the height is not above zero. */
        @JvmStatic
        fun e(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
