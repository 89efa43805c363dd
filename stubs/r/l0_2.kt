// Stand-in for Compose foundation's LocalOverscrollFactory, under the shrunk name the app calls.
package r

import androidx.compose.runtime.staticCompositionLocalOf

object l0_2 {
    @JvmField
    val a = staticCompositionLocalOf<o_2?> { null }
}
