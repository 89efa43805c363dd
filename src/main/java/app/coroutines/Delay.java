/*
 * Scheduling contract for resuming a continuation after a delay in milliseconds, or for arming a
 * timeout that returns a disposable handle.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Delay {
    void scheduleResume(long timeMillis, ResumableContinuation continuation);

    DisposableHandle scheduleTimeout(long timeMillis, TimeoutCoroutine timeoutCoroutine, CoroutineContext context);
}
