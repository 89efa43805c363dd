/*
 * Continuation frame for a timeout call. On each resume it stores the result, marks the label and
 * re-enters CoroutineUtils.runWithTimeout with itself.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends ContinuationImpl {

    public Ref.ObjectRef delegate;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption of this frame rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runWithTimeout(0L, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
