/*
 * Continuation frame for waiting on cancellation. Each resume records the result, sets the label's
 * sign bit and calls CoroutineUtils.awaitCancellation again.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CoroutineUtils.awaitCancellation(this);
        // COROUTINE_SUSPENDED is returned whatever awaitCancellation returned, so the caller
        // always sees a suspension.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendedContinuation(Continuation continuation) {
        super(continuation);
    }
}
