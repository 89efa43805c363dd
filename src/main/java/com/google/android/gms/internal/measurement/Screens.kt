package com.google.android.gms.internal.measurement

import Z.s_2
import androidx.compose.runtime.remember
import data.CounterRepository
import java.time.LocalDate
import java.time.temporal.ChronoUnit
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
                val days = ChronoUnit.DAYS.between(LocalDate.now(), countdown.date.toLocalDate())
                viewhost.Text("${countdown.label} ${countdown.title}: $days days",
                    l0.p_2.of(listOf(l0.Clickable { onNavigate.i(countdown.id) })))
            }
        }
    }
}

/** ObserveAsEvents: hands each value the flow emits to [onEvent] while composed. */
object x1_2 {
    @JvmStatic
    fun b(flow: SharedFlow<*>, onEvent: F5.c_2, composer: s_2, changed: Int) {
        Z.c_2.e(F5.e_2 { _, cont ->
            val collect: suspend () -> Unit = { flow.collect { onEvent.i(it) } }
            @Suppress("UNCHECKED_CAST")
            (collect as (kotlin.coroutines.Continuation<Unit>) -> Any?)(cont as kotlin.coroutines.Continuation<Unit>)
        }, composer, flow)
    }
}
