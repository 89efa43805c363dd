/*
 * Runs delayed work on one shared scheduler thread: scheduleResume resumes a continuation with
 * Unit once the delay has passed, and scheduleTimeout runs a timeout coroutine once the delay has
 * passed and returns a handle that wraps its scheduled future.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Delay source used when the context's dispatcher has none: one daemon timer thread.
 */
public final class DefaultExecutor implements Delay {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();
    public final ScheduledThreadPoolExecutor executor;

    private DefaultExecutor() {
        this.executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
            // Daemon, so a pending delay never keeps the JVM alive.
            thread.setDaemon(true);
            return thread;
        });
        // Cancelled timeouts leave the queue at once instead of waiting for their time.
        this.executor.setRemoveOnCancelPolicy(true);
    }

    @Override
    public final void scheduleResume(long timeMillis, ResumableContinuation continuation) {
        // The resume goes through the continuation's own resumeWith, so a ResumableContinuation
        // that was already resumed drops it.
        this.executor.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public final DisposableHandle scheduleTimeout(long timeMillis, TimeoutCoroutine timeoutCoroutine, CoroutineContext context) {
        return new ScheduledFutureHandle(this.executor.schedule(timeoutCoroutine, timeMillis, TimeUnit.MILLISECONDS));
    }

    @Override
    public final String toString() {
        return "DefaultExecutor";
    }
}
