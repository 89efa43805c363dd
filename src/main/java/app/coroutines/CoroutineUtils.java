package app.coroutines;

import app.coroutines.support.CoroutineSupport;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Coroutine builders and the helpers the runtime shares.
 */
public abstract class CoroutineUtils {

    /**
     * A job's final state as a result: the failure, or the value.
     */
    public static Object toResult(Object state) {
        if (state instanceof CompletedWithException) {
            return ResultKt.createFailure(((CompletedWithException) state).cause);
        }
        return unboxState(state);
    }

    /**
     * A completed job stores its value as it is.
     */
    public static Object unboxState(Object state) {
        return state;
    }

    /**
     * The delay source of a context: its dispatcher when that is a Delay, else the default one.
     */
    public static Delay delayOf(CoroutineContext context) {
        Object interceptor = context.get(ContinuationInterceptor.Key);
        return interceptor instanceof Delay ? (Delay) interceptor : MainDispatcherLoader.mainDispatcher;
    }

    /**
     * Starts block in a new coroutine of scope on the context's dispatcher (Dispatchers.Default when
     * the context has none). Bit 1 of mask means context was left out.
     */
    public static CoroutineJob launch(ContextProvider scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext combined = scope.getContext().plus(context);
        if (combined.get(ContinuationInterceptor.Key) == null) {
            combined = combined.plus(Dispatchers.Default);
        }
        BaseCoroutine coroutine = new BaseCoroutine(combined, true);
        Continuation start = IntrinsicsKt.createCoroutineUnintercepted(block, coroutine, coroutine);
        CoroutineSupport.resumeCancellableWith(Unit.INSTANCE, IntrinsicsKt.intercepted(start));
        return coroutine;
    }

    /**
     * Suspends until the job of the caller's context is cancelled, then throws its cause; never
     * returns normally.
     */
    public static Object awaitCancellation(Continuation continuation) {
        SuspendedContinuation frame;
        if (continuation instanceof SuspendedContinuation && (((SuspendedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendedContinuation(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            ResumableContinuation waiter = new ResumableContinuation(IntrinsicsKt.intercepted(frame));
            CoroutineJob job = (CoroutineJob) frame.getContext().get(CoroutineJob.Key);
            if (job != null) {
                job.invokeOnCompletion(true, new ResumeNode(waiter, 1));
            }
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        ResultKt.throwOnFailure(frame.result);
        throw new KotlinNothingValueException();
    }

    /**
     * Runs block in a TimeoutCoroutine; returns null when it times out. The timer cancels it with a
     * TimeoutCancellationException and is disposed when the coroutine completes.
     */
    public static Object runWithTimeout(long timeMillis, Function2 block, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        Object result = frame.result;
        try {
            if (frame.label != 0) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            ResultKt.throwOnFailure(result);
            if (timeMillis <= 0L) {
                return null;
            }
            frame.delegate = new Ref.ObjectRef();
            frame.label = 1;
            TimeoutCoroutine coroutine = new TimeoutCoroutine(timeMillis, frame);
            frame.delegate.element = coroutine;
            DisposableHandle timer = delayOf(coroutine.context).scheduleTimeout(timeMillis, coroutine, coroutine.context);
            coroutine.invokeOnCompletion(false, new ResumeNode(timer, 0));
            // The block starts here, undispatched; when it suspends, the coroutine resumes the frame.
            Object value;
            try {
                value = block.invoke(coroutine, coroutine);
            } catch (Throwable failure) {
                value = new CompletedWithException(failure, false);
            }
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
            Object state = coroutine.makeCompleting(value);
            ResultKt.throwOnFailure(toResult(state));
            return unboxState(state);
        } catch (TimeoutCancellationException e) {
            if (frame.delegate != null && e.coroutine == frame.delegate.element) {
                return null;
            }
            throw e;
        }
    }

    /**
     * Finds the UndispatchedCoroutine that completes continuation's frames, when the context is
     * marked for one, and saves the thread context there to be restored on its resume.
     */
    public static UndispatchedCoroutine undispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(ThreadContextKey.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null && !(frame instanceof UndispatchedCoroutine)) {
            frame = frame.getCallerFrame();
        }
        if (frame != null) {
            ((UndispatchedCoroutine) frame).saveThreadContext(context, oldValue);
        }
        return (UndispatchedCoroutine) frame;
    }
}
