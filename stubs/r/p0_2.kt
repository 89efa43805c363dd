// Stand-in for Compose foundation's ScrollState, under the shrunk name the app calls.
package r

import androidx.compose.runtime.mutableIntStateOf

class p0_2(initial: Int) {
    /** The scroll position in pixels, a snapshot state. */
    val value = mutableIntStateOf(initial)
}
