/*
 * Wraps a continuation together with the dispatcher that should run it. resumeWith either hands
 * this object to the dispatcher, with the result parked in state for takeState to collect, or
 * resumes the wrapped continuation right away on the thread's event loop. In the inline case the
 * captured thread-context elements are applied around the call, and pending unconfined work is
 * drained afterwards. The event loop's use count is raised before the inline work and lowered
 * after it on both the normal and the failing paths.
 */
package app.coroutines.support;

import app.coroutines.CompletedWithCancel;
import app.coroutines.Dispatcher;
import app.coroutines.CompletedWithException;
import app.coroutines.QueuedTask;
import app.coroutines.EventLoop;
import app.coroutines.ThreadLocalEventLoop;

import core.ResultValue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlinx.coroutines.DebugStringsKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedCont extends QueuedTask implements CoroutineStackFrame, Continuation {
    public final Continuation continuation;
    public final Dispatcher dispatcher;
    /**
     * Computed once from the continuation's context at construction and reused for every inline
     * resume.
     */
    public final Object threadState;
    private volatile Object _reusableCancellableContinuation$volatile;
    /**
     * Holds a dispatched result until takeState reads it; UNDEFINED means nothing is waiting.
     */
    public Object state = CoroutineSupport.UNDEFINED;

    public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedCont.class, Object.class, "_reusableCancellableContinuation$volatile");

    public DispatchedCont(Dispatcher dispatcher, Continuation continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.threadState = CoroutineSupport.threadContextElements(continuation.getContext());
    }

    @Override
    public final void cancelCompletedResult(Object obj, CancellationException cancellationException) {
        if (obj instanceof CompletedWithCancel) {
            ((CompletedWithCancel) obj).getClass();
            throw null;
        }
    }

    @Override
    public final Continuation getDelegate$kotlinx_coroutines_core() {
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation frame = this.continuation;
        if (frame instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) frame;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        Object objError;
        Continuation frame = this.continuation;
        CoroutineContext resumeContext = frame.getContext();
        // A failed result is wrapped as CompletedWithException for the dispatched and queued
        // paths; the inline path below passes the original result object straight through.
        Object param0 = obj;
        Throwable exception = ResultValue.exceptionOrNull(param0);
        if (exception == null) {
            objError = param0;
        } else {
            objError = new CompletedWithException(exception, false);
        }
        // When dispatch is needed, the state and resumeMode must be set before dispatch, because
        // the dispatcher may run this task on another thread as soon as it is handed over.
        if (this.dispatcher.isDispatchNeeded()) {
            this.state = objError;
            this.resumeMode = 0;
            this.dispatcher.dispatch(resumeContext, this);
            return;
        }
        EventLoop loop = ThreadLocalEventLoop.currentEventLoop();
        // Once the loop's use count has reached 4294967296 (2^32), the continuation is queued on
        // that loop instead of being resumed inside the current call.
        if (loop.useCount >= 4294967296L) {
            this.state = objError;
            this.resumeMode = 0;
            loop.enqueue(this);
            return;
        }
        // This increment is matched by exactly one decrement: either in the rethrow branch or at
        // the end of the method.
        loop.incrementUseCount(true);
        try {
            CoroutineContext context = frame.getContext();
            Object updatedContext = CoroutineSupport.updateThreadContext(context, this.threadState);
            try {
                // The thread context is restored in finally, so it is put back even when the
                // resumed code throws.
                frame.resumeWith(param0);
            } finally {
                CoroutineSupport.restoreThreadContext(context, updatedContext);
            }
            // Runs queued unconfined tasks until processNextUnconfined reports none are left.
            while (loop.processNextUnconfined()) {
            }
        } catch (Throwable failure) {
            try {
                // If the fatal-exception handler itself throws, the use count is still lowered
                // before that exception escapes.
                handleFatalException(failure, null);
            } catch (Throwable ex) {
                loop.decrementUseCount(true);
                throw ex;
            }
        }
        loop.decrementUseCount(true);
    }

    @Override
    public final Object takeState() {
        // Read-and-reset, so a second call without a new resume returns UNDEFINED.
        Object obj = this.state;
        this.state = CoroutineSupport.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStringsKt.toDebugString(this.continuation) + ']';
    }
}
