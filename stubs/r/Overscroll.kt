// Stand-in for foundation's overscroll effect, LocalOverscrollFactory and clickable node under the shrunk names the app calls.
package r

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An overscroll effect; the Android one keeps its context, density, glow colour and padding. */
class n_2(@JvmField val a: Context? = null, b: Density? = null, @JvmField val c: Long = 0L, d: x.L_2? = null) {
    /** Where a press last stopped the effect. */
    @JvmField
    var pressedAt: Long? = null
}

object l0_2 {
    /** LocalOverscrollFactory. */
    @JvmField
    val a = staticCompositionLocalOf<o_2?> { null }

    /** rememberOverscrollEffect(). */
    @JvmStatic
    fun a(composer: Z.s_2): n_2 = n_2()
}

/** A clickable node: its pointer routine [M0] runs [onClick] for each pointer position. */
class k_2(private val onClick: F5.a_2) {
    @Suppress("UNCHECKED_CAST")
    fun M0(scope: D0.z_2, continuation: Any?): Any? = suspend {
        while (true) {
            scope.positions.receive()
            onClick.a()
        }
    }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** The overscroll effect's gesture block: each press stops the effect's pull at that position. */
class m_2(private val effect: n_2, continuation: Any?) : F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        effect.pressedAt = (p1 as r0.b_2).a
        return r5.y_2.a
    }
}
