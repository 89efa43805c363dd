// Stand-in for foundation's background and clickable modifiers under the shrunk name the app calls.
package androidx.compose.foundation

import l0.Background
import l0.Clickable
import l0.p_2
import l0.with

object a_2 {
    @JvmStatic
    fun a(modifier: p_2, color: Long, shape: Any?): p_2 = modifier.with(Background(color))

    @JvmStatic
    fun d(modifier: p_2, label: String?, onClick: F5.a_2, mask: Int): p_2 = modifier.with(Clickable(onClick))
}
