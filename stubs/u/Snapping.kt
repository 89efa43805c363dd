// Stand-in for foundation's snapping step helpers under the shrunk names the app calls.
package u

/** The onAnimationStep callback: gets each consumed delta. */
interface d : F5.c_2

object k_2 {
    /** Keeps [value] from passing [target] (towards its sign). */
    @JvmStatic
    fun d(value: Float, target: Float): Float = when {
        target == 0f -> 0f
        target > 0f -> value.coerceAtMost(target)
        else -> value.coerceAtLeast(target)
    }

    /** Scrolls by [delta], reports the consumed part to [onStep], and stops [animation] if half a pixel or more was left. */
    @JvmStatic
    fun c(animation: p.i_2, scroll: t.I0_2, onStep: d, delta: Float) {
        val consumed = scroll.a(delta)
        onStep.i(consumed)
        if (Math.abs(delta - consumed) > 0.5f) animation.a()
    }
}
