// Stand-in for Glance's SessionWorker: the context it works in and its work.
package androidx.glance.session

import kotlin.coroutines.CoroutineContext

abstract class SessionWorker(@JvmField val n: CoroutineContext) {
    /** The work run in the session's scope. */
    abstract suspend fun work(scope: W1.L_2): Any?
}
