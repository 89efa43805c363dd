/*
 * Caps how many tasks from this dispatcher run on the wrapped dispatcher at once. dispatch and
 * dispatchYield queue the block, claim a worker slot under the lock if fewer than parallelism are
 * running, then send the next queued task to the wrapped dispatcher inside a TaskRunnable.
 * takeTask gives a slot back only when it finds the queue empty. Delay requests are forwarded to
 * delegate.
 */
package app.coroutines.support;

import app.coroutines.Delay;
import app.coroutines.Dispatcher;
import app.coroutines.DisposableHandle;
import app.coroutines.MainDispatcherLoader;
import app.coroutines.ResumableContinuation;
import app.coroutines.TimeoutCoroutine;

import kotlin.coroutines.CoroutineContext;

import tasks.TaskRunnable;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends Dispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    /**
     * Count of claimed worker slots; it is only raised under lock and stays at or below
     * parallelism, while the fast checks in dispatch read it without the lock.
     */
    private volatile int runningWorkers$volatile;
    public final Dispatcher dispatcher;
    public final Delay delegate;
    public final Object lock;
    public final int parallelism;
    public final TaskQueue queue;

    public LimitedDispatcher(Dispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        Delay delay;
        if (dispatcher instanceof Delay) {
            delay = (Delay) dispatcher;
        } else {
            delay = null;
        }
        // Uses the wrapped dispatcher for delays when it implements Delay, otherwise
        // MainDispatcherLoader.mainDispatcher.
        this.delegate = delay == null ? MainDispatcherLoader.mainDispatcher : delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.queue.addTask(block);
        // The unlocked count check is only a shortcut; tryAcquireWorker rechecks under the lock.
        // If every slot is taken, the block simply waits in the queue for a running worker to take
        // it.
        if (runningWorkersUpdater.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable taskToSchedule = takeTask();
        if (taskToSchedule == null) {
            return;
        }
        // The task taken may be an older queued block rather than block itself, because the queue
        // hands tasks out in its own order.
        TaskRunnable task = new TaskRunnable(29, this, taskToSchedule, false);
        this.dispatcher.dispatch(this, task);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        this.queue.addTask(block);
        if (runningWorkersUpdater.get(this) >= this.parallelism || !tryAcquireWorker()) {
            return;
        }
        Runnable taskToSchedule = takeTask();
        if (taskToSchedule == null) {
            return;
        }
        TaskRunnable task = new TaskRunnable(29, this, taskToSchedule, false);
        this.dispatcher.dispatchYield(this, task);
    }

    @Override
    public final Dispatcher limitedParallelism(int requested) {
        CoroutineSupport.checkParallelism(requested);
        // A request at or above the current limit cannot widen it, so for parallelism 4 a request
        // of 8 returns this, while a request of 2 goes to the base implementation.
        return requested >= this.parallelism ? this : super.limitedParallelism(requested);
    }

    @Override
    public final void scheduleResume(long timeMillis, ResumableContinuation continuation) {
        this.delegate.scheduleResume(timeMillis, continuation);
    }

    @Override
    public final DisposableHandle scheduleTimeout(long timeMillis, TimeoutCoroutine metaDeferred, CoroutineContext context) {
        return this.delegate.scheduleTimeout(timeMillis, metaDeferred, context);
    }

    /**
     * Returns the next task, or null after giving up this caller's worker slot.
     */
    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeTask();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                // The slot is released and the queue rechecked under the same lock. A task added
                // after removeTask came back empty is then either seen here, and the slot
                // reclaimed, or its adder can claim the freed slot itself, so it never waits with
                // no worker.
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    /**
     * Claims a slot only if the count is below parallelism; for parallelism 2 with 2 running, it
     * returns false and leaves the count unchanged.
     */
    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (runningWorkersUpdater.get(this) >= this.parallelism) {
                return false;
            }
            runningWorkersUpdater.incrementAndGet(this);
            return true;
        }
    }
}
