package app.coroutines;

import core.ResultValue;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine: the job that is also the completion of its body. Its context is the parent context
 * with itself as the job, and with initParentJob the job found there is its parent.
 */
public class BaseCoroutine extends SimpleJob implements Continuation, ContextProvider {
    public final CoroutineContext context;

    public BaseCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob ? (CoroutineJob) parentContext.get(CoroutineJob.Key) : null);
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    /**
     * The body finished: the job completes with its result.
     */
    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultValue.exceptionOrNull(result);
        afterResume(makeCompleting(exception == null ? result : new CompletedWithException(exception, false)));
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    /**
     * A coroutine completes when its body does, not when it is cancelled.
     */
    @Override
    public final boolean completesOnCancel() {
        return false;
    }

    /**
     * A failure that the parent does not take on goes to the thread's uncaught exception handler.
     */
    @Override
    public void handleJobException(Throwable cause) {
        if (this.parent != null && this.parent.childCancelled(cause)) {
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, cause);
    }

    /**
     * The completed result; throws the failure, or when the job is not complete yet.
     */
    public Object getSuspendResult() {
        Object state = getState();
        if (state instanceof IncompleteState) {
            throw new IllegalStateException("This job has not completed yet");
        }
        ResultKt.throwOnFailure(CoroutineUtils.toResult(state));
        return CoroutineUtils.unboxState(state);
    }
}
