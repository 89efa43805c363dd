/*
 * Tests parts of the coroutine runtime that run without Android: the parallelism-limited
 * dispatcher, the task queue, thread-context restore in UndispatchedCoroutine, ResumeNode
 * completion modes, removal in linked segments, and ConsensusValue. The dispatcher and consensus
 * tests use real threads and wait on their results. The other tests drive the objects directly and
 * check state afterwards.
 */
package app.coroutines

import app.coroutines.support.ConsensusValue
import app.coroutines.support.LimitedDispatcher
import app.coroutines.support.LinkedNode
import app.coroutines.support.ListSegment
import app.coroutines.support.TaskQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.asContextElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import symbols.Marker

class RuntimeTest {
    @Test
    fun limitedDispatcherNeverExceedsItsParallelismAndRunsEveryTask() {
        val limited = Dispatchers.Default.limitedParallelism(2)
        // Asking a view limited to 2 for 4 gives the same view back, and limiting to 8 and then to
        // 2 ends at parallelism 2.
        assertSame(limited, limited.limitedParallelism(4))
        assertEquals(2, (Dispatchers.Default.limitedParallelism(8).limitedParallelism(2) as LimitedDispatcher).parallelism)
        val running = AtomicInteger()
        val peak = AtomicInteger()
        val done = CountDownLatch(30)
        repeat(30) {
            limited.dispatch(EmptyCoroutineContext, Runnable {
                // Each task records the highest number of tasks running at once. The sleep makes
                // overlap likely, so a peak above 2 would show up.
                peak.accumulateAndGet(running.incrementAndGet(), ::maxOf)
                Thread.sleep(3)
                running.decrementAndGet()
                done.countDown()
            })
        }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertTrue(peak.get() in 1..2)
    }

    @Test
    fun taskQueueIsFifoAcrossGrowthAndRefusesAfterClose() {
        val queue = TaskQueue()
        val tasks = List(20) { Runnable {} }
        // Every add succeeds before close. After close, adds are refused, but the 20 queued tasks
        // still come out in insertion order, followed by null.
        tasks.forEach { assertTrue(queue.addTask(it)) }
        assertEquals(20, queue.size())
        queue.close()
        assertFalse(queue.addTask(Runnable {}))
        assertEquals(tasks, List(20) { queue.removeTask() })
        assertNull(queue.removeTask())
    }

    @Test
    fun undispatchedCoroutineRestoresTheThreadContextAfterResuming() {
        val local = ThreadLocal<String>()
        local.set("outer")
        var seen: String? = null
        val caller = object : Continuation<Any?> {
            // While the caller is resumed, the context element sets the thread-local to "inner".
            override val context = local.asContextElement("inner")
            override fun resumeWith(result: Result<Any?>) { seen = local.get() + " " + result.getOrNull() }
        }
        @Suppress("UNCHECKED_CAST")
        val coroutine = UndispatchedCoroutine(caller, caller.context) as Continuation<Any?>
        coroutine.resume(42)
        assertEquals("inner 42", seen)
        // After resuming, the thread's own value "outer" is back in place.
        assertEquals("outer", local.get())
    }

    @Test
    fun resumeNodesActOnCompletionByMode() {
        val executor = ScheduledThreadPoolExecutor(1)
        // A one-hour timer, so being cancelled at once shows that the mode-0 node cancelled it.
        val timer = executor.schedule({}, 1, TimeUnit.HOURS)
        val causes = mutableListOf<Throwable?>()
        val results = mutableListOf<Result<Any?>>()
        fun waiter() = ResumableContinuation(object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { results += result }
        })
        val job = SimpleJob(null)
        // Modes used here: 0 cancels the future; 1 calls the handler with the cause, which is null
        // on success; 2 resumes the waiter with the job's result; 3 resumes it with Unit.
        job.invokeOnCompletion(false, ResumeNode(ScheduledFutureHandle(timer), 0))
        job.invokeOnCompletion(false, ResumeNode(CompletionHandler { causes += it }, 1))
        job.invokeOnCompletion(false, ResumeNode(waiter(), 2))
        job.invokeOnCompletion(false, ResumeNode(waiter(), 3))
        job.makeCompleting("done")
        assertTrue(timer.isCancelled)
        assertEquals(listOf<Throwable?>(null), causes)
        assertEquals(listOf(Result.success<Any?>("done"), Result.success<Any?>(Unit)), results)
        // A failed job resumes its awaiter with the cause.
        val failed = SimpleJob(null)
        val boom = IllegalStateException("boom")
        failed.invokeOnCompletion(false, ResumeNode(waiter(), 2))
        // A mode-2 waiter on a failed job gets a failure holding the same cause.
        failed.cancelWith(boom)
        assertSame(boom, results.last().exceptionOrNull())
        executor.shutdown()
    }

    /**
     * A segment whose removed flag the test sets by hand.
     */
    class Segment(prev: Segment?) : ListSegment(prev) {
        var removed = false
        override fun isRemoved() = removed
    }

    @Test
    fun linkedNodeRemoveLinksTheLiveNeighbours() {
        val nodes = mutableListOf(Segment(null))
        // Builds the chain a-b-c-d: the constructor sets prev and the updater sets next.
        repeat(3) { nodes += Segment(nodes.last()); LinkedNode.nextUpdater.set(nodes[it], nodes[it + 1]) }
        val (a, b, c, d) = nodes
        b.removed = true
        c.removed = true
        // Removing c while b is also removed joins a and d directly, in both directions.
        c.remove()
        assertSame(d, a.next)
        assertSame(a, LinkedNode.prevUpdater.get(d))
        // The last node has no next and stays linked.
        d.removed = true
        d.remove()
        assertSame(d, a.next)
    }

    @Test
    fun consensusValueAgreesOnOneDecision() {
        val proposals = AtomicInteger()
        val decided = AtomicInteger()
        val op = object : ConsensusValue() {
            override fun propose(data: Any?) = Marker("v" + proposals.incrementAndGet())
            override fun onDecided(cause: Any?, result: Any?) { decided.incrementAndGet() }
        }
        // There are 64 parallel decide calls, so several threads may propose at once.
        val results = (1..64).toList().parallelStream().map { op.decide(it) }.toList()
        // All callers get the one decided value, and onDecided runs once per caller, 64 times.
        assertEquals(1, results.toSet().size)
        assertEquals(64, decided.get())
    }
}
