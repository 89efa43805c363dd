package app.coroutines;

import contexts.Continuation;
import continuations.ContinuationImpl;
import suspension.SuspensionState;

public final class SuspendedContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Always returns COROUTINE_SUSPENDED, whatever awaitCancellation returns, so no value is
        // produced directly here.
        CoroutineUtils.awaitCancellation(this);
        return SuspensionState.COROUTINE_SUSPENDED;
    }

    public SuspendedContinuation(Continuation continuation) {
        super(continuation);
    }
}
