// Stand-in for Compose animation-core's AnimationScope<Float>, under the shrunk name the app calls.
package p

/** A running animation's frame: its value [e]; [a] cancels it. */
class i_2(value: Float) {
    @JvmField
    val e = Z.k0_2(value, androidx.compose.runtime.structuralEqualityPolicy<Any?>())

    @JvmField
    var running = true

    fun a() {
        running = false
    }
}
