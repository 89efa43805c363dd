package app.coroutines;

import contexts.Continuation;
import continuations.ContinuationImpl;
import intrinsics.Ref;

public final class SuspendContinuation extends ContinuationImpl {

    public Ref delegate;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits: label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runWithTimeout(0L, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
