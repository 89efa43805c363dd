// Stand-in for the Compose runtime's empty CompositionLocalMap constant, under the shrunk name the app calls.
package H

import androidx.compose.runtime.CompositionLocalMap

object b_2 {
    @JvmField
    val b: CompositionLocalMap = CompositionLocalMap.Empty
}
