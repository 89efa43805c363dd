package app.coroutines;

import app.coroutines.support.CoroutineSupport;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Resumes its (intercepted) delegate at most once. As a completion handler it resumes the delegate
 * with the cause that cancelled the job.
 */
public class ResumableContinuation implements Continuation, CompletionHandler {
    public final Continuation delegate;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public ResumableContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /**
     * Resumes after the first call are dropped.
     */
    @Override
    public final void resumeWith(Object result) {
        if (this.resumed.compareAndSet(false, true)) {
            CoroutineSupport.resumeCancellableWith(result, this.delegate);
        }
    }

    @Override
    public final void handle(Throwable cause) {
        if (cause != null) {
            resumeWith(ResultKt.createFailure(cause));
        }
    }
}
