package F

import Z.s_2
import app.counter.CounterEvent
import app.counter.CounterViewModel

/**
 * A member function as a function: the view model's onEvent (kinds 3 and 4, its two uses in the
 * editor), or a text context-menu node's tryShowContextMenu at a press position (kind 1).
 */
class v0_2(
    arity: Int, private val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : F5.c_2 {
    override fun i(p1: Any?): Any? {
        if (kind == 1) (receiver as K.f_2).a((p1 as r0.b_2).a) else (receiver as CounterViewModel).onEvent(p1 as CounterEvent)
        return r5.y_2.a
    }
}

/**
 * Kind 5 is a gesture node's drag handler: it keeps on the node how far each pointer position is
 * from the start in [offset]. Other kinds restart AddCounterScreen.
 */
class o_2(private val viewModel: CounterViewModel?, private val counterId: Int?, private val navigateBack: F5.a_2?, private val changed: Int, private val kind: Int) :
    F5.e_2, F5.c_2 {
    private var node: t.J_2? = null
    private var offset: G5.w_2? = null

    constructor(node: t.J_2, offset: G5.w_2, pressed: B1.m_2, kind: Int) : this(null, null, null, 0, kind) {
        this.node = node
        this.offset = offset
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        app.countdown.ui.AddCounterScreen(viewModel, counterId, navigateBack!!, p1 as s_2, Z.c_2.A(changed or 1))
        return r5.y_2.a
    }

    override fun i(p1: Any?): Any? {
        val position = (p1 as r0.b_2).a
        val start = offset!!.n
        val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((start shr 32).toInt())
        val dy = Float.fromBits(position.toInt()) - Float.fromBits(start.toInt())
        node!!.dragged = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
        return r5.y_2.a
    }
}

/**
 * The emoji sheet's content: the emoji picker with the sheet's [query]; picking an emoji hands it
 * to [onEmojiSelected] and closes the sheet.
 */
class q0_2(
    private val onEmojiSelected: F5.c_2, private val context: android.content.Context, private val query: Z.c0_2,
    private val showSheet: Z.c0_2, kind: Int,
) : F5.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as s_2
        val colors = composer.j(W.F_2.a) as W.D_2
        val typography = composer.j(W.V2_2.a) as W.U2_2
        q6.d.a(l0.m_2.a, colors.G, s0.p_2.b, colors.J, typography.h, s0.p_2.b, query.value as String, { query.value = it },
            { entry ->
                onEmojiSelected.i((entry as emojimodel.EmojiEntry).label)
                showSheet.value = false
            }, null, composer, 0)
        return r5.y_2.a
    }
}

/** Fetches the emoji catalogue at [url]: TaggedHolder kind 12 parses the body, or fails with "Fetch failed: …". */
suspend fun fetchEmojiCatalogue(url: String): List<*> = kotlinx.coroutines.suspendCancellableCoroutine { continuation ->
    val request = okhttp3.Request.Builder().url(url).build()
    okhttp3.OkHttpClient().newCall(request).enqueue(app.core.TaggedHolder(app.core.TaggedHolder(continuation, 1), request))
}
