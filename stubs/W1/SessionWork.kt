// Stand-in for Glance's session worker internals (scopes, frame clock, blocks) under the shrunk names the app calls.
package W1

import android.content.Context as AndroidContext
import androidx.compose.runtime.MonotonicFrameClock
import androidx.glance.session.SessionWorker
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A coroutine context with the shrunk get ([h]) and plus ([A]). */
class Context(@JvmField val c: CoroutineContext) {
    fun h(key: CoroutineContext.Key<*>): Any? = c[key]?.let { if (it is kotlinx.coroutines.Job) R5.j0_2(it) else it }

    fun A(element: Any): Context = Context(c + if (element is R5.j0_2) element.job else element as CoroutineContext)
}

/** The scope a session runs in; [n] is its parent scope. */
class L_2(@JvmField val n: Parent) : CoroutineScope by n.scope {
    class Parent(@JvmField val scope: CoroutineScope) {
        fun z(): Context = Context(scope.coroutineContext)
    }
}

/** What the session reports to. */
interface J_2 {
    fun onEvent(event: Any?)
}

/** The session's frame clock: each frame runs at once, interactive or not. */
class i_2(scope: L_2) : MonotonicFrameClock {
    fun startInteractive() {}

    fun b() {}

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
}

/** A session's exception handler: rethrows the failure. */
class y_2(scope: L_2, session: Q1.m_2, context: AndroidContext) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        throw exception
    }
}

/** Watches the session: nothing to do until it is cancelled. */
class G_2(kind: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Sets the session's content and runs its recomposer. */
class A_2(
    private val composition: Z.z_2, private val session: Q1.m_2, private val context: AndroidContext,
    private val recomposer: Z.D0_2, scope: L_2, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.provideGlance(context)(composition.composition)
        recomposer.recomposer.runRecomposeAndApplyChanges()
    }
}

/** Marks the session ready once the recomposer has composed its content. */
class C_2(
    private val recomposer: Z.D0_2, session: Q1.m_2, private val ready: kotlinx.coroutines.flow.MutableStateFlow<Any?>,
    context: AndroidContext, root: Q1.t0_2, scope: L_2, callback: J_2, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recomposer.recomposer.currentState.collect {
            if (it == androidx.compose.runtime.Recomposer.State.Idle) ready.value = true
        }
    }
}

/** Accepts a true value. */
class D_2(kind: Int, continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}

/** Runs the worker's blocks in its context: [scopeBlock] beside [workerBlock]. */
class f_2(
    private val context: CoroutineContext, private val workerBlock: w_2, private val scopeBlock: s_2, continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(context) {
        launch { scopeBlock(this) }
        workerBlock(this)
    }
}

/** The worker's session-scope block: it has nothing to do. */
class s_2(scope: L_2, worker: SessionWorker, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Runs the worker's work. */
class w_2(private val worker: SessionWorker, private val scope: L_2, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = worker.work(this.scope)
}
