package app.coroutines;

import app.coroutines.support.ScopeCoroutine;
import contexts.Continuation;
import contexts.CoroutineContext;

public final class NonCancellableCompletion extends ScopeCoroutine {

    /**
     * Always false, so this coroutine declines to handle a child's cancellation.
     */
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonCancellableCompletion(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
