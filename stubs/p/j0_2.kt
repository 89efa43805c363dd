// Stand-in for Compose animation-core's Transition (l: its total duration in nanoseconds), under the shrunk name the app calls.
package p

import androidx.compose.runtime.mutableLongStateOf

class j0_2 {
    @JvmField
    val l = mutableLongStateOf(0L)

    /** Where a seek put the play time. */
    @JvmField
    var playTimeNanos = 0L
}
