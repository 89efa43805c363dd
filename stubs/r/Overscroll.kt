// Stand-in for foundation's overscroll effect and LocalOverscrollFactory under the shrunk names the app calls.
package r

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/** An overscroll effect; the Android one keeps its context, density, glow colour and padding. */
class n_2(@JvmField val a: Context? = null, @JvmField val b: Density? = null, @JvmField val c: Long = 0L, @JvmField val d: x.L_2? = null)

object l0_2 {
    /** LocalOverscrollFactory. */
    @JvmField
    val a = staticCompositionLocalOf<o_2?> { null }

    /** rememberOverscrollEffect(). */
    @JvmStatic
    fun a(composer: Z.s_2): n_2 = n_2()
}
