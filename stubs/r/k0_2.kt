// Stand-in for Compose foundation's LocalOverscrollConfiguration, under the shrunk name the app calls.
package r

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

object k0_2 {
    /** By default a grey glow (0xFF666666) and no padding. */
    @JvmField
    val a = compositionLocalOf<j0_2?> { j0_2(Color(0xFF666666).value.toLong(), x.L_2(0f, 0f, 0f, 0f)) }
}
