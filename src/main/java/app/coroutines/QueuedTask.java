package app.coroutines;

import app.coroutines.support.CoroutineSupport;
import app.coroutines.support.DispatchedCont;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

/**
 * A resume handed to a dispatcher or an event loop: run takes the stored state and resumes the
 * wrapped continuation with it, inside that continuation's thread context.
 */
public abstract class QueuedTask implements Runnable {
    public int resumeMode;

    public QueuedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract void cancelCompletedResult(Object state, CancellationException cause);

    public abstract Continuation getDelegate$kotlinx_coroutines_core();

    public abstract Object takeState();

    @Override
    public final void run() {
        DispatchedCont delegate = (DispatchedCont) getDelegate$kotlinx_coroutines_core();
        Continuation continuation = delegate.continuation;
        CoroutineContext context = continuation.getContext();
        Object oldState = CoroutineSupport.updateThreadContext(context, delegate.threadState);
        try {
            Object state = takeState();
            // A stored failure resumes the continuation with its exception.
            if (state instanceof CompletedWithException) {
                continuation.resumeWith(ResultKt.createFailure(((CompletedWithException) state).cause));
            } else {
                continuation.resumeWith(state);
            }
        } catch (Throwable failure) {
            handleFatalException(failure, null);
        } finally {
            CoroutineSupport.restoreThreadContext(context, oldState);
        }
    }

    /**
     * A throw out of a resume is a fault of the machinery: it goes to the thread's uncaught
     * exception handler.
     */
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        IllegalStateException reason = new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
        if (finallyException != null) {
            reason.addSuppressed(finallyException);
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, reason);
    }
}
