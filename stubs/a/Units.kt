// Stand-in for Compose's sp unit helper under the shrunk name the app calls.
package a

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object a_2 {
    /** [value] sp. */
    @JvmStatic
    fun t(value: Int): TextUnit = value.sp
}
