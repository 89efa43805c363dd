package app.coroutines;

/**
 * A completion callback registered on a job; dispose takes it off again.
 */
public abstract class CompletionNode implements DisposableHandle {
    public SimpleJob job;
    public boolean onCancelling;

    public abstract void invoke(Throwable cause);

    public final SimpleJob getJob() {
        return this.job;
    }

    @Override
    public final void dispose() {
        this.job.removeNode(this);
    }
}
