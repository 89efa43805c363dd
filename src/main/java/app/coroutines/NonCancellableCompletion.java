/*
 * Scoped coroutine that returns false from childCancelled for every throwable a child reports.
 */
package app.coroutines;

import app.coroutines.support.ScopeCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonCancellableCompletion extends ScopeCoroutine {

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonCancellableCompletion(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
