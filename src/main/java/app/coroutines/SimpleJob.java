package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

/**
 * The job state machine. The state is an IncompleteState (EmptyJobState, then a HandlerList once
 * callbacks are registered) until the job completes; then it is the result, or a
 * CompletedWithException. A cancelled job completes at once with the cancellation cause; a
 * cancelled coroutine does so when its body finishes.
 */
public class SimpleJob extends AbstractCoroutineContextElement implements CoroutineJob {
    public final CoroutineJob parent;
    private volatile Object state = new EmptyJobState(true);
    private Throwable cancelCause;
    private final DisposableHandle parentHandle;

    public SimpleJob(CoroutineJob parent) {
        super(CoroutineJob.Key);
        this.parent = parent;
        // The parent's cancellation cancels this job too.
        CompletionHandler cancelChild = cause -> {
            if (cause != null) {
                cancelWith(cause);
            }
        };
        this.parentHandle = parent == null ? null : parent.invokeOnCompletion(true, new ResumeNode(cancelChild, 1));
    }

    @Override
    public final Object getState() {
        return this.state;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, CompletionNode node) {
        node.job = this;
        node.onCancelling = onCancelling;
        Throwable cause;
        synchronized (this) {
            Object current = this.state;
            if (current instanceof IncompleteState && !(onCancelling && this.cancelCause != null)) {
                HandlerList list = ((IncompleteState) current).getList();
                if (list == null) {
                    list = new HandlerList();
                    this.state = list;
                }
                list.nodes.add(node);
                return node;
            }
            cause = current instanceof IncompleteState ? this.cancelCause : causeOf(current);
        }
        // Already cancelled or complete: the callback runs at once.
        node.invoke(cause);
        return node;
    }

    public final void removeNode(CompletionNode node) {
        synchronized (this) {
            Object current = this.state;
            HandlerList list = current instanceof IncompleteState ? ((IncompleteState) current).getList() : null;
            if (list != null) {
                list.nodes.remove(node);
            }
        }
    }

    /**
     * The first cancellation wins; it runs the onCancelling callbacks. A plain job completes at
     * once, a coroutine when its body finishes.
     */
    @Override
    public void cancelWith(Throwable cause) {
        ArrayList<CompletionNode> cancelling = new ArrayList<>();
        synchronized (this) {
            Object current = this.state;
            if (!(current instanceof IncompleteState) || this.cancelCause != null) {
                return;
            }
            this.cancelCause = cause;
            HandlerList list = ((IncompleteState) current).getList();
            if (list != null) {
                for (Iterator<CompletionNode> it = list.nodes.iterator(); it.hasNext(); ) {
                    CompletionNode node = it.next();
                    if (node.onCancelling) {
                        cancelling.add(node);
                        it.remove();
                    }
                }
            }
        }
        for (CompletionNode node : cancelling) {
            node.invoke(cause);
        }
        if (completesOnCancel()) {
            makeCompleting(new CompletedWithException(cause, false));
        }
    }

    public boolean completesOnCancel() {
        return true;
    }

    /**
     * Completes the job with proposed and returns the final state. The callbacks run, and a failure
     * that is not a cancellation goes to handleJobException.
     */
    public final Object makeCompleting(Object proposed) {
        HandlerList list;
        Object finalState;
        synchronized (this) {
            Object current = this.state;
            if (!(current instanceof IncompleteState)) {
                throw new IllegalStateException("Job " + this + " is already complete, but is being completed with " + proposed);
            }
            list = ((IncompleteState) current).getList();
            finalState = this.cancelCause != null && !(proposed instanceof CompletedWithException)
                    ? new CompletedWithException(this.cancelCause, false) : proposed;
            this.state = finalState;
        }
        if (this.parentHandle != null) {
            this.parentHandle.dispose();
        }
        Throwable cause = causeOf(finalState);
        if (list != null) {
            for (CompletionNode node : list.nodes) {
                node.invoke(cause);
            }
        }
        if (cause != null && !(cause instanceof CancellationException)) {
            handleJobException(cause);
        }
        return finalState;
    }

    /**
     * A failed child cancels this job, which takes the failure on.
     */
    @Override
    public boolean childCancelled(Throwable cause) {
        cancelWith(cause);
        return true;
    }

    /**
     * A failure that is not a cancellation goes to the parent.
     */
    public void handleJobException(Throwable cause) {
        if (this.parent != null) {
            this.parent.childCancelled(cause);
        }
    }

    public void afterCompletion(Object state) {
    }

    public String nameString() {
        return getClass().getSimpleName();
    }

    private static Throwable causeOf(Object state) {
        return state instanceof CompletedWithException ? ((CompletedWithException) state).cause : null;
    }

    @Override
    public String toString() {
        return nameString() + '{' + this.state + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
