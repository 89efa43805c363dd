package app.coroutines;

import app.coroutines.support.TaskContext;

/**
 * Implementations receive a task context plus an int whose meaning they define.
 */
public interface TaskDispatcher {
    void submit(TaskContext taskContext, int i);
}
