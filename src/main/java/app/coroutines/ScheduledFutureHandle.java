/*
 * Wraps a ScheduledFuture as a DisposableHandle so that a scheduled task can be dropped.
 */
package app.coroutines;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements DisposableHandle {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false lets a task that has already started run to the end; only a run that has
        // not begun is prevented.
        this.future.cancel(false);
    }

    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
