// Stand-in for Glance's session manager (androidx.glance.session): runs each widget's session until it is closed.
package androidx.glance.session

import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** One running session. */
abstract class Session(val key: String) {
    internal var job: Job? = null

    /** The session's work; it runs until the session is closed. */
    abstract suspend fun run(context: Context)
}

/** The coroutine context element that lets what runs in a session find it. */
class SessionContext(val session: Session) : AbstractCoroutineContextElement(SessionContext) {
    companion object Key : CoroutineContext.Key<SessionContext>
}

interface SessionManagerScope {
    fun startSession(context: Context, session: Session)
    suspend fun closeSession(key: String)
    fun getSession(key: String): Session?
}

object GlanceSessionManager {
    private val lock = Mutex()
    private val sessions = mutableMapOf<String, Session>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    private val manager = object : SessionManagerScope {
        override fun startSession(context: Context, session: Session) {
            sessions[session.key] = session
            // Runs at once on the calling thread until the session first suspends.
            session.job = scope.launch(SessionContext(session), CoroutineStart.UNDISPATCHED) { session.run(context) }
        }

        override suspend fun closeSession(key: String) {
            sessions.remove(key)?.job?.cancelAndJoin()
        }

        override fun getSession(key: String): Session? = sessions[key]
    }

    suspend fun <T> runWithLock(block: suspend SessionManagerScope.() -> T): T = lock.withLock { manager.block() }
}
