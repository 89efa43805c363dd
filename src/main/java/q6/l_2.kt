package q6

import Z.s_2
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow

/** The app's merged composable helpers: dimens, strings, flow state, the text tile and the spacer. */
object l_2 {
    /** The theme's spacings. */
    @JvmStatic
    fun w(composer: s_2): O4.g = composer.j(O4.i_2.a) as O4.g

    /** stringResource. */
    @JvmStatic
    fun F(id: Int, composer: s_2): String = (composer.j(viewhost.LocalContext) as android.content.Context).getString(id)

    /** collectAsState: the flow's latest value as state. */
    @JvmStatic
    fun p(flow: StateFlow<*>, composer: s_2): State<Any?> {
        composer.c.startReplaceGroup(-1439883919)
        var state = composer.L()
        if (state === Z.m_2.a) {
            state = mutableStateOf(flow.value)
            composer.l0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as androidx.compose.runtime.MutableState<Any?>
        Z.c_2.e(F5.e_2 { _, cont ->
            @Suppress("UNCHECKED_CAST")
            val collect: suspend () -> Unit = { flow.collect { holder.value = it } }
            (collect as (kotlin.coroutines.Continuation<Unit>) -> Any?)(cont as kotlin.coroutines.Continuation<Unit>)
        }, composer, flow)
        composer.c.endReplaceGroup()
        return holder
    }

    /** A text tile: [text] at [fontSize] that runs [onClick]. */
    @JvmStatic
    fun a(
        modifier: l0.p_2?, containerColor: Long, elevation: Float, padding: Float, shape: Any?, text: String, fontSize: androidx.compose.ui.unit.TextUnit,
        onClick: F5.a_2, style: Any?, composer: s_2, changed: Int, mask: Int,
    ) = composer.emit {
        viewhost.Text(text, l0.p_2.of((modifier?.elements ?: emptyList()) + l0.Clickable(onClick)), 16L,
            fontSize.value)
    }

    /** A spacer of [size] dp in the given direction. */
    @JvmStatic
    fun d(size: Float, orientation: L4.a_2, composer: s_2, changed: Int) = composer.emit { viewhost.Spacer() }
}
