package tasks;

import app.coroutines.support.LimitedDispatcher;

/**
 * Runnables merged into one class and told apart by kind. Kind 29 is a LimitedDispatcher worker.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public TaskRunnable(int kind, Object owner, Runnable task, boolean z) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                // Runs its task, then the owner's queued tasks until takeTask gives the slot back.
                LimitedDispatcher dispatcher = (LimitedDispatcher) this.owner;
                Runnable current = this.task;
                while (current != null) {
                    try {
                        current.run();
                    } catch (Throwable failure) {
                        Thread thread = Thread.currentThread();
                        thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
                    }
                    current = dispatcher.takeTask();
                }
        }
    }
}
