package app.coroutines.support;

import app.coroutines.BaseCoroutine;
import app.coroutines.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A coroutine that runs a block for a caller suspended in continuation; its result or failure goes
 * back to the caller instead of being reported.
 */
public class ScopeCoroutine extends BaseCoroutine implements CoroutineStackFrame {
    public final Continuation continuation;

    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    /**
     * Completed from elsewhere: the caller resumes through its own dispatcher.
     */
    @Override
    public void afterCompletion(Object state) {
        CoroutineSupport.resumeCancellableWith(CoroutineUtils.toResult(state), IntrinsicsKt.intercepted(this.continuation));
    }

    /**
     * Completed by its own body, already on the caller's dispatcher: the caller resumes here.
     */
    @Override
    public void afterResume(Object state) {
        this.continuation.resumeWith(CoroutineUtils.toResult(state));
    }

    /**
     * The failure is thrown to the caller, so neither the parent nor the handler is told.
     */
    @Override
    public void handleJobException(Throwable cause) {
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) this.continuation : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
