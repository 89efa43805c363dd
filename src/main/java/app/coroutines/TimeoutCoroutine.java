/*
 * Scoped coroutine that, when run, cancels itself with a TimeoutCancellationException naming its
 * time limit. It implements Runnable so that a scheduler can fire it.
 */
package app.coroutines;

import app.coroutines.support.ScopeCoroutine;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {

    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        CoroutineUtils.delayOf(this.context);
        // With timeMillis of 1500 the message reads "Timed out waiting for 1500 ms".
        String str = "Timed out waiting for " + this.timeMillis + " ms";
        cancelWith(new TimeoutCancellationException(str, this));
    }
}
