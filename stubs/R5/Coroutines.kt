// Stand-in for kotlinx.coroutines' builders, Job and its key under the shrunk names the app calls: each hands on to kotlinx.
package R5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** A job. */
class j0_2(@JvmField val job: Job) {
    /** Runs [handler] with the cause once the job completes. */
    fun t(handler: F5.c_2) {
        job.invokeOnCompletion { handler.i(it) }
    }

    fun a(cause: CancellationException?) = job.cancel(cause)
}

object y_2 {
    /** The key of a context's job. */
    @JvmField
    val o: CoroutineContext.Key<Job> = Job
}

object E_2 {
    /** A CancellationException with a message and a cause. */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException = kotlinx.coroutines.CancellationException(message, cause)

    /** launch: bit 0 of [mask] leaves the context empty, bit 1 starts it at once. */
    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): j0_2 =
        j0_2(scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block))

    /** coroutineScope: runs [block] in a child scope and resumes [continuation] with its result. */
    @JvmStatic
    fun j(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope { block(this) } }.startCoroutineUninterceptedOrReturn(continuation)
}
