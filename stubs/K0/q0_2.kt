// Stand-in for Compose UI's LocalDensity holder, under the shrunk name the app calls.
package K0

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

object q0_2 {
    @JvmField
    val h = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
}
