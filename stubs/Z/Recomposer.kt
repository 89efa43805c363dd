// Stand-in for the Compose runtime's Recomposer and Composition under the shrunk names the app calls: each hands on to the real one; D0_2 also holds the frame clock's view of the state.
package Z

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class D0_2(context: W1.Context) {
    @JvmField
    val recomposer = Recomposer(context.c)

    fun y() = recomposer.cancel()

    /** The state lock. */
    @JvmField
    val c = Any()

    /** The real recomposer's state. */
    @JvmField
    val u = recomposer.currentState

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
    suspend fun awaitWork() = suspendCancellableCoroutine<Unit> { cont -> synchronized(c) { awaiter = cont } }

    /** Shuts the real recomposer down for [cause]. */
    fun cancel(cause: Throwable?) {
        synchronized(c) { e = cause }
        recomposer.cancel()
    }
}

class z_2(recomposer: D0_2, applier: Applier<*>) {
    @JvmField
    val composition = Composition(applier, recomposer.recomposer)

    fun a() = composition.dispose()
}
