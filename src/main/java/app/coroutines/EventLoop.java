package app.coroutines;

import java.util.ArrayDeque;

/**
 * A thread's queue of resumes that arrive while an inline (undispatched) resume is running on it.
 * useCount counts inline resumes in its upper 32 bits and other users in the lower ones.
 */
public abstract class EventLoop {
    public long useCount;
    private ArrayDeque<QueuedTask> unconfinedQueue;

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        this.useCount += delta(unconfined);
    }

    public final void decrementUseCount(boolean unconfined) {
        this.useCount -= delta(unconfined);
    }

    public final void enqueue(QueuedTask task) {
        if (this.unconfinedQueue == null) {
            this.unconfinedQueue = new ArrayDeque<>();
        }
        this.unconfinedQueue.addLast(task);
    }

    /**
     * Runs the oldest queued resume; false when none is left.
     */
    public final boolean processNextUnconfined() {
        QueuedTask task = this.unconfinedQueue == null ? null : this.unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
