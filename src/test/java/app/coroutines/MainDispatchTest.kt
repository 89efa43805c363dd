/*
 * Tests launch, dispatch, cancellation and timeouts of the coroutine runtime on Robolectric's
 * paused main looper, where work posted to the main dispatcher runs only when the test idles the
 * looper. The top-level helpers bridge Kotlin suspend code to CoroutineUtils. block casts a
 * suspend lambda to the Function2 form the builders take. awaitCancel and withTimeout pass the
 * caller's raw continuation, so the runtime can either suspend it or return at once.
 */
package app.coroutines

import android.os.Looper
import app.coroutines.support.MainDispatcherHolder
import app.coroutines.support.ScopeWrapper
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A suspend block as the Function2 that the runtime's builders take. */
@Suppress("UNCHECKED_CAST")
fun block(body: suspend Any?.() -> Any?): Function2<Any?, Any?, Any?> = body as Function2<Any?, Any?, Any?>

/**
 * Typed Nothing because it never returns normally; it ends only when the enclosing job is
 * cancelled and the continuation is resumed with that cancellation.
 */
suspend fun awaitCancel(): Nothing = suspendCoroutineUninterceptedOrReturn { CoroutineUtils.awaitCancellation(it) }

/**
 * Gives the block's value if it finishes within ms, or null once the timer fires and cancels it.
 */
suspend fun withTimeout(ms: Long, body: suspend Any?.() -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { CoroutineUtils.runWithTimeout(ms, block(body), it) }

@RunWith(RobolectricTestRunner::class)
class MainDispatchTest {
    private val main = MainDispatcherHolder.dispatcher
    /**
     * The scope's job is a ScopeCompletion and its dispatcher is the main one, so launched blocks
     * run on the main looper.
     */
    private val scope = ScopeWrapper(ScopeCompletion(null) + main)
    /**
     * Runs everything due on the paused main looper; nothing launched on main runs before this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun launchRunsTheBlockOnTheScopesMainDispatcherAndCompletes() {
        var ranOn: Thread? = null
        val job = CoroutineUtils.launch(scope, null, block { ranOn = Thread.currentThread(); "done" }, 3)
        // Still null right after launch, since the block is posted to the main looper rather than
        // run inline.
        assertNull(ranOn)
        idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
        assertEquals("done", job.state)
    }

    @Test
    fun aFailedLaunchIsReportedUnderASupervisorAndCancelsAPlainParent() {
        val reported = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val old = thread.uncaughtExceptionHandler
        // Failures the runtime hands to the thread's uncaught-exception handler are collected
        // here; the old handler is put back in finally.
        thread.setUncaughtExceptionHandler { _, e -> reported += e }
        try {
            val boom = IllegalStateException("boom")
            val supervisor = ScopeCompletion(null)
            // Under a ScopeCompletion the failure goes to the handler and the parent stays
            // incomplete.
            CoroutineUtils.launch(ScopeWrapper(supervisor + main), null, block { throw boom }, 3)
            val parent = SimpleJob(null)
            val sibling = CoroutineUtils.launch(ScopeWrapper(parent + main), null, block { awaitCancel() }, 3)
            // Under a SimpleJob the failure cancels the parent and the waiting sibling with the
            // same cause and is not reported, so boom appears once.
            CoroutineUtils.launch(ScopeWrapper(parent + main), null, block { throw boom }, 3)
            idle()
            assertEquals(listOf(boom), reported)
            assertTrue(supervisor.state is IncompleteState)
            assertSame(boom, (parent.state as CompletedWithException).cause)
            assertSame(boom, (sibling.state as CompletedWithException).cause)
        } finally {
            thread.uncaughtExceptionHandler = old
        }
    }

    @Test
    fun resumesAndExecutorTasksAreDispatchedQueuedOrRunInline() {
        val log = mutableListOf<String>()
        // Logs the start and end of each resume, with then running in between, to show whether a
        // nested resume runs inline.
        fun cont(name: String, then: () -> Unit = {}) = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) {
                log += "$name ${result.getOrNull()}"; then(); log += "$name end"
            }
        }
        main.interceptContinuation(cont("posted")).resume(1)
        CoroutineDispatcherExecutor(main).execute { log += "executed" }
        // The plain main dispatcher posts both tasks, so nothing runs until the looper idles; then
        // they run in posting order.
        assertEquals(listOf<String>(), log)
        idle()
        assertEquals(listOf("posted 1", "posted end", "executed"), log)
        log.clear()
        // On the main thread the immediate dispatcher resumes inline; a resume made meanwhile waits
        // in the thread's event loop until the outer one returns.
        val inner = main.immediate.interceptContinuation(cont("inner"))
        main.immediate.interceptContinuation(cont("outer") { inner.resume(2) }).resume(1)
        // On the main thread the immediate executor also runs its task inline, after the outer and
        // inner resumes have finished.
        CoroutineDispatcherExecutor(main.immediate).execute { log += "executed" }
        assertEquals(listOf("outer 1", "outer end", "inner 2", "inner end", "executed"), log)
    }

    @Test
    fun awaitCancellationEndsOnlyByCancellation() {
        var after = false
        val job = CoroutineUtils.launch(scope, null, block { awaitCancel(); @Suppress("UNREACHABLE_CODE") after = true }, 3)
        idle()
        // Idling alone does not finish the job, because awaitCancel never returns by itself.
        assertTrue(job.state is IncompleteState)
        val stop = CancellationException("stop")
        job.cancelWith(stop)
        idle()
        // The job completes with the exact cancellation cause, and the code after awaitCancel
        // never runs.
        assertSame(stop, (job.state as CompletedWithException).cause)
        assertFalse(after)
    }

    @Test
    fun runWithTimeoutCancelsTheBlockWhenTimeIsUpAndReturnsNull() {
        var message: String? = null
        var result: Any? = "unset"
        CoroutineUtils.launch(scope, null, block {
            result = withTimeout(50) {
                try { awaitCancel() } catch (e: CancellationException) { message = e.message; throw e }
            }
        }, 3)
        idle()
        assertEquals("unset", result)
        // Advances the looper clock by 50 ms so the timeout fires. The block then sees a
        // CancellationException with the timeout message, and withTimeout returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals("Timed out waiting for 50 ms", message)
        assertNull(result)
        // A block that finishes in time gives its value, and its timer is removed.
        CoroutineUtils.launch(scope, null, block { result = withTimeout(50) { "fast" } }, 3)
        idle()
        assertEquals("fast", result)
        // ZERO means no task is left queued, so the finished block's timer was removed.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun mainDispatcherLoaderTakesItsDelaySourceFromTheProperty() {
        val name = "app.coroutines.MainDispatcherLoader"
        fun load(value: String?): Any? {
            if (value == null) System.clearProperty("kotlinx.coroutines.main.delay") else System.setProperty("kotlinx.coroutines.main.delay", value)
            // A fresh copy of the class, so that its static initializer runs again.
            val loader = object : ClassLoader(javaClass.classLoader) {
                // Only the named class is defined here, from the parent's class file bytes; every
                // other class is delegated to the parent.
                override fun loadClass(className: String, resolve: Boolean): Class<*> {
                    if (className != name) return super.loadClass(className, resolve)
                    // Returns a copy this loader has already defined, since defining the same name
                    // twice in one loader fails.
                    findLoadedClass(className)?.let { return it }
                    val bytes = parent.getResourceAsStream(className.replace('.', '/') + ".class")!!.readBytes()
                    return defineClass(className, bytes, 0, bytes.size)
                }
            }
            return Class.forName(name, true, loader).getField("mainDispatcher").get(null)
        }
        try {
            // Unset and "false" both pick DefaultExecutor as the delay source, while "TRUE" picks
            // the main dispatcher.
            assertSame(DefaultExecutor.INSTANCE, load(null))
            assertSame(DefaultExecutor.INSTANCE, load("false"))
            assertSame(main, load("TRUE"))
        } finally {
            // Cleared so the property cannot change what later tests load.
            System.clearProperty("kotlinx.coroutines.main.delay")
        }
    }
}
