/*
 * Scoped coroutine that resumes its continuation directly and keeps thread context elements
 * consistent around that resume. A saved context and state pair lives in a per-thread slot, which
 * afterResume restores and clears. afterResume then installs the continuation's own thread context
 * for the call to resumeWith and restores it afterwards, including when resumeWith throws.
 */
package app.coroutines;

import app.coroutines.support.ScopeCoroutine;
import app.coroutines.support.CoroutineSupport;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedCoroutine extends ScopeCoroutine {

    public final ThreadLocal threadLocals;
    private volatile boolean threadLocalIsSet;

    public UndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        // ThreadContextKey is added only when the context lacks it, so the marker is never present
        // twice.
        super(continuation, context.get(ThreadContextKey.INSTANCE) != null ? context : context.plus(ThreadContextKey.INSTANCE));
        this.threadLocals = new ThreadLocal();
        // When the continuation's interceptor is not a Dispatcher, the thread context is captured
        // at once. It is updated to obtain its state, restored straight away, and the pair is
        // saved for afterResume.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof Dispatcher)) {
            Object threadState = CoroutineSupport.updateThreadContext(context, null);
            CoroutineSupport.restoreThreadContext(context, threadState);
            saveThreadContext(context, threadState);
        }
    }

    public final boolean clearThreadContext() {
        // Returns false only when a pair was saved and this thread's slot is already empty. In
        // every case the slot is then cleared.
        boolean z = !(this.threadLocalIsSet && this.threadLocals.get() == null);
        this.threadLocals.remove();
        return z;
    }

    public final void saveThreadContext(CoroutineContext context, Object obj) {
        // The flag is set before the slot so that afterResume and clearThreadContext know a pair
        // may be present.
        this.threadLocalIsSet = true;
        this.threadLocals.set(new Pair(context, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        UndispatchedCoroutine undispatchedCoroutine;
        if (this.threadLocalIsSet) {
            Pair saved = (Pair) this.threadLocals.get();
            if (saved != null) {
                CoroutineSupport.restoreThreadContext((CoroutineContext) saved.getFirst(), saved.getSecond());
            }
            this.threadLocals.remove();
        }
        Object result = CoroutineUtils.toResult(obj);
        Continuation continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        Object threadState = CoroutineSupport.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the update changed nothing, so there is no completion to track.
        if (threadState != CoroutineSupport.NO_THREAD_ELEMENTS) {
            undispatchedCoroutine = CoroutineUtils.undispatchedCompletion(continuation, context, threadState);
        } else {
            undispatchedCoroutine = null;
        }
        try {
            this.continuation.resumeWith(result);
        } catch (Throwable th) {
            // The context is restored unless the tracked completion's clearThreadContext reports
            // that its slot was already emptied.
            if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                CoroutineSupport.restoreThreadContext(context, threadState);
            }
            throw th;
        }
        if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
            CoroutineSupport.restoreThreadContext(context, threadState);
        }
    }
}
