package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * A job as a context element: its state, completion callbacks and cancellation.
 */
public interface CoroutineJob extends CoroutineContext.Element {
    ElementKey Key = new ElementKey();

    Object getState();

    /**
     * Runs node when the job completes, or already when it is cancelled if onCancelling is set.
     */
    DisposableHandle invokeOnCompletion(boolean onCancelling, CompletionNode node);

    void cancelWith(Throwable cause);

    /**
     * Told of a child's failure; true when this job takes it on.
     */
    boolean childCancelled(Throwable cause);
}
