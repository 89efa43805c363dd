package app.coroutines.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

import symbols.Marker;

import java.util.ArrayList;

/**
 * Markers and the thread-context helpers of the runtime. Thread context elements are kotlinx's
 * ThreadContextElement: each is installed on the thread around a resume and restored after it.
 */
public abstract class CoroutineSupport {
    public static final Marker UNDEFINED = new Marker("UNDEFINED");
    public static final Marker CLOSED = new Marker("CLOSED");
    public static final Marker NO_DECISION = new Marker("NO_DECISION");
    public static final Marker NO_THREAD_ELEMENTS = new Marker("NO_THREAD_ELEMENTS");

    /**
     * The number of thread context elements in context.
     */
    public static Object threadContextElements(CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? (Integer) count + 1 : count);
    }

    /**
     * Installs context's thread context elements on this thread; returns what restoreThreadContext
     * needs to put the old values back, or NO_THREAD_ELEMENTS when there are none.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        if (Integer.valueOf(0).equals(countOrElement)) {
            return NO_THREAD_ELEMENTS;
        }
        ArrayList<Object[]> saved = new ArrayList<>();
        context.fold(saved, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                ThreadContextElement threadElement = (ThreadContextElement) element;
                saved.add(new Object[]{threadElement, threadElement.updateThreadContext(context)});
            }
            return list;
        });
        return saved;
    }

    /**
     * Puts back the values saved by updateThreadContext, last installed first.
     */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS) {
            return;
        }
        ArrayList<Object[]> saved = (ArrayList<Object[]>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            ((ThreadContextElement) saved.get(i)[0]).restoreThreadContext(context, saved.get(i)[1]);
        }
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /**
     * Resumes continuation with result; a DispatchedCont dispatches it.
     */
    public static void resumeCancellableWith(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }
}
