// Stand-in for Compose's sp unit helper under the shrunk name the app calls.
package a

object a_2 {
    /** [value] sp, as a packed TextUnit (the sp type in the high half, the value's float bits in the low half). */
    @JvmStatic
    fun t(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
