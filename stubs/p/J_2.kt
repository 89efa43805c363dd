// Stand-in for Compose animation-core's SeekableTransitionState animation (a progress, g duration, b initial velocity, h spec duration, e start), under the shrunk name the app calls.
package p

class J_2(@JvmField var a: Long, @JvmField var e: l_2) {
    @JvmField
    var g = 0L

    @JvmField
    var b: Any? = null

    @JvmField
    var h = 0L
}
