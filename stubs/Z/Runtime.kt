// Stand-in for the Compose runtime's helpers (Updater, effects, state, providers) under the shrunk names the app calls.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package Z

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A mutable state (a real snapshot state). */
open class c0_2(state: MutableState<Any?>) : MutableState<Any?> by state

/** The composition locals at a node. */
class q0_2(map: CompositionLocalMap)

/** SkippableUpdater: updates the current node. */
class I0_2(composer: s_2)

/** The type of an empty slot marker; [p] is the never-equal policy. */
class W_2 {
    companion object {
        @JvmField
        val p: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
    }
}

object m_2 {
    /** What [s_2.L] returns for an empty slot. */
    @JvmField
    val a = W_2()
}

/** A mutable state with a mutation policy. */
class k0_2(value: Any?, policy: SnapshotMutationPolicy<Any?>) : c0_2(mutableStateOf(value, policy))

object c_2 {
    /** Updater.set: applies [value] to the current node when it is new or changed. */
    @JvmStatic
    fun x(set: Function2<View, Any?, Unit>, composer: s_2, value: Any?) {
        val c = composer.c
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply<Any?, View>(value) { set(this, it) }
        }
    }

    /** DisposableEffect(key): runs [effect] when remembered; its result runs when forgotten. */
    @JvmStatic
    fun c(key: Any?, effect: F5.c_2, composer: s_2) {
        val c = composer.c
        c.startReplaceGroup(-1371986847)
        if (c.changed(key) || c.rememberedValue() === Composer.Empty) {
            c.updateRememberedValue(object : RememberObserver {
                var onDispose: Any? = null

                override fun onRemembered() {
                    onDispose = effect.i(this)
                }

                override fun onForgotten() {
                    (onDispose as? F5.a_2)?.a()
                }

                override fun onAbandoned() {}
            })
        }
        c.endReplaceGroup()
    }

    /** LaunchedEffect(key): runs the suspend [block] in the composition's scope while the key stays. */
    @JvmStatic
    fun e(block: F5.e_2, composer: s_2, key: Any?) {
        val c = composer.c
        val context = c.applyCoroutineContext
        c.startReplaceGroup(1179185413)
        if (c.changed(key) || c.rememberedValue() === Composer.Empty) {
            c.updateRememberedValue(object : RememberObserver {
                var job: Job? = null

                override fun onRemembered() {
                    job?.cancel()
                    job = CoroutineScope(context).launch {
                        suspendCoroutineUninterceptedOrReturn<Any?> { block.g(this, it) }
                    }
                }

                override fun onForgotten() {
                    job?.cancel()
                }

                override fun onAbandoned() {
                    job?.cancel()
                }
            })
        }
        c.endReplaceGroup()
    }

    @JvmStatic
    fun s(value: Any?): c0_2 = c0_2(mutableStateOf(value))

    /** CompositionLocalProvider: [content] sees [value]. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: h0.d, composer: s_2, changed: Int) {
        composer.c.startProvider(value)
        content.g(composer, (changed shr 3) and 0xe)
        composer.c.endProvider()
    }

    @JvmStatic
    fun u(map: CompositionLocalMap, local: CompositionLocal<*>): Any? = map[local]

    /** The changed flags a restart passes on. */
    @JvmStatic
    fun A(flags: Int): Int {
        // A restart compares against the arguments of the last run: each Different slot (0b010) reads Same (0b001).
        var result = flags
        for (slot in 0 until 10) {
            val shift = 1 + slot * 3
            if ((flags shr shift) and 7 == 2) result = (result and (7 shl shift).inv()) or (1 shl shift)
        }
        return result
    }
}
