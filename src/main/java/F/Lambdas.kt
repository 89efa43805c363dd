package F

import Z.s_2
import app.counter.CounterEvent
import app.counter.CounterViewModel
import viewhost.TextField

/** The view model's onEvent as a function (kinds 3 and 4 are its two uses in the editor). */
class v0_2(
    arity: Int, private val receiver: CounterViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int,
) : F5.c_2 {
    override fun i(p1: Any?): Any? {
        receiver.onEvent(p1 as CounterEvent)
        return r5.y_2.a
    }
}

/** Restarts AddCounterScreen. */
class o_2(private val viewModel: CounterViewModel?, private val counterId: Int?, private val navigateBack: F5.a_2, private val changed: Int, kind: Int) :
    F5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        app.countdown.ui.AddCounterScreen(viewModel, counterId, navigateBack, p1 as s_2, Z.c_2.A(changed or 1))
        return r5.y_2.a
    }
}

/**
 * The emoji sheet's content: the search query; the emoji list under it is completed with the
 * emoji sheet (lazylist).
 */
class q0_2(
    private val onEmojiSelected: F5.c_2, private val context: android.content.Context, private val query: Z.c0_2,
    private val showSheet: Z.c0_2, kind: Int,
) : F5.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as s_2).emit { TextField(query.value as String, { query.value = it }, { viewhost.Text("Search") }, null) }
        return r5.y_2.a
    }
}
