package com.google.android.gms.internal.measurement

import Z.s_2
import androidx.compose.runtime.remember
import data.CounterRepository
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.flow.SharedFlow
import org.koin.core.context.GlobalContext

/** The home screen: the stored countdowns; clicking one hands its id to [onNavigate]. */
object X1_2 {
    @JvmStatic
    fun b(modifier: l0.p_2?, onNavigate: F5.c_2, composer: s_2, changed: Int) = composer.emit {
        val countdowns = remember { GlobalContext.get().get<CounterRepository>().all() }
        viewhost.Column(modifier) {
            viewhost.Text("Countdowns", null, 16L, 24f, true)
            for (countdown in countdowns) {
                // Whole days from now until the due date, never below zero, as the widget counts them.
                val days = Duration.between(LocalDateTime.now(), countdown.date).toDays().coerceAtLeast(0)
                viewhost.Text("${countdown.label} ${countdown.title}: $days days",
                    l0.p_2.of(listOf(l0.Clickable { onNavigate.i(countdown.id) })))
            }
        }
    }

    /** LazyColumn: a column showing every item the builder [content] adds to a [z.i_2]. */
    @JvmStatic
    fun d(
        modifier: l0.p_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        reverseLayout: Boolean, content: Function1<Any?, Any?>, composer: s_2, changed: Int,
    ) = composer.emit {
        val scope = z.i_2()
        content.invoke(scope)
        viewhost.Column(modifier) {
            val itemComposer = s_2(androidx.compose.runtime.currentComposer)
            for (item in scope.items) item.f(androidx.compose.foundation.lazy.a_2, itemComposer, 0)
        }
    }
}

/** ObserveAsEvents: hands each value the flow emits to [onEvent] while composed. */
object x1_2 {
    /** iterator { }: the rows the windowed block [block] yields. */
    @JvmStatic
    fun A(block: s5.B_2): Iterator<Any?> = block.iterator.asSequence().chunked(block.size).iterator()

    /** The composition locals of an attached Modifier.Node (R8 merged this library helper into the same name). */
    @JvmStatic
    fun f(node: l0.o_2): androidx.compose.runtime.CompositionLocalMap = checkNotNull(node.locals) { "Node has no composition locals" }

    @JvmStatic
    fun b(flow: SharedFlow<*>, onEvent: F5.c_2, composer: s_2, changed: Int) {
        Z.c_2.e(F5.e_2 { _, cont ->
            val collect: suspend () -> Unit = { flow.collect { onEvent.i(it) } }
            @Suppress("UNCHECKED_CAST")
            (collect as (kotlin.coroutines.Continuation<Unit>) -> Any?)(cont as kotlin.coroutines.Continuation<Unit>)
        }, composer, flow)
    }
}
