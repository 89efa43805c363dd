// Stand-in for the Compose runtime's Recomposer as its frame clock sees it, under the shrunk name the app calls.
package Z

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class D0_2 {
    /** The state lock. */
    @JvmField
    val c = Any()

    @JvmField
    val u = MutableStateFlow(Recomposer.State.Idle)

    /** Why the recomposer was closed. */
    @JvmField
    var e: Throwable? = null

    private var awaiter: Continuation<Unit>? = null

    /** Takes the waiting work awaiter; none once shutting down. */
    fun A(): Continuation<Unit>? {
        val taken = awaiter
        awaiter = null
        return if (u.value <= Recomposer.State.ShuttingDown) null else taken
    }

    /** Suspends until a frame is wanted. */
    suspend fun awaitWork() = suspendCancellableCoroutine<Unit> { cont ->
        synchronized(c) {
            awaiter = cont
            u.value = Recomposer.State.PendingWork
        }
    }

    fun cancel(cause: Throwable?) = synchronized(c) {
        e = cause
        u.value = Recomposer.State.ShuttingDown
    }
}
