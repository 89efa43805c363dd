// Stand-in for Compose graphics' TransformOrigin.Center (0.5, 0.5 packed in one long), under the shrunk name the app calls.
package s0

object K_2 {
    @JvmField
    val b: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}
