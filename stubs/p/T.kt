// Stand-in for Compose animation-core's SeekableTransitionState, under the shrunk name the app calls: r the transition, s the total duration, A the running animation, t the block that reads the duration.
package p

class T(@JvmField val t: F5.a_2) {
    @JvmField
    var r: j0_2? = null

    @JvmField
    var s = 0L

    @JvmField
    var A: J_2? = null

    /** The seek position, 0 to 1. */
    @JvmField
    var fraction = 0f

    /** Ends the running animation at its target. */
    fun u() {
        A = null
        fraction = 1f
    }

    /** Moves the transition's play time to the seek position. */
    fun x() {
        r?.playTimeNanos = (fraction * s).toLong()
    }
}
