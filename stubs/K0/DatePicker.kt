// Stand-in for material3's date picker state factory and the platform locals under the shrunk names the app calls.
package K0

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

/** Makes a date picker state with nothing selected. */
class P0_2(yearRange: IntRange, private val selectable: Any?, locale: Any?, kind: Int) : F5.a_2 {
    override fun a(): Any? = W.L0(null, selectable)
}

object T {
    /** LocalContext. */
    @JvmField
    val b = viewhost.LocalContext

    /** LocalView. */
    @JvmField
    val f = staticCompositionLocalOf<View> { error("No view provided") }
}
