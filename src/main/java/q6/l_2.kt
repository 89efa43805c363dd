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

    /**
     * A text tile: [text] at [fontSize] (a packed TextUnit) that runs [onClick], and [onLongClick]
     * on a long press. Bit 0 of [mask] leaves the modifier at its default, and bit k + 1 argument
     * k for k >= 1 (the font size defaults to 32 sp, the long-press action to none).
     */
    @JvmStatic
    fun a(
        modifier: l0.p_2?, containerColor: Long, elevation: Float, padding: Float, shape: Any?, text: String, fontSize: Long,
        onClick: Any, onLongClick: Any?, composer: s_2, changed: Int, mask: Int,
    ) {
        composer.c0(-1045349196)
        val sizeSp = if (mask and 128 != 0) 32f else Float.fromBits(fontSize.toInt())
        val longClick = if (mask and 512 != 0) lazylist.EmptyAction.noOpAction else onLongClick
        val elements = (modifier?.elements ?: emptyList()) + l0.Clickable { run(onClick) } +
            listOfNotNull(longClick?.let { l0.LongClickable { run(it) } })
        composer.emit { viewhost.Text(text, l0.p_2.of(elements), 16L, sizeSp) }
        composer.s()?.d = lazylist.ListItemWrapper(modifier, containerColor, elevation, padding, shape as E.d?, text, fontSize,
            { run(onClick) }, onLongClick?.let { { run(it) } }, changed, mask)
    }

    /** Runs an action of either function form. */
    private fun run(action: Any): Any? = if (action is F5.a_2) action.a() else (action as Function0<*>).invoke()

    /** A spacer of [size] dp in the given direction. */
    @JvmStatic
    fun d(size: Float, orientation: L4.a_2, composer: s_2, changed: Int) = composer.emit { viewhost.Spacer() }
}
