/*
 * Adapts a Dispatcher to the java.util.concurrent Executor interface, and its toString shows the
 * wrapped dispatcher's text.
 */
package app.coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.Executor;

public final class CoroutineDispatcherExecutor implements Executor {
    public final Dispatcher dispatcher;

    public CoroutineDispatcherExecutor(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Dispatcher target = this.dispatcher;
        // If the dispatcher says no dispatch is needed, the task runs at once on the calling
        // thread; otherwise it is dispatched with an empty context.
        if (target.isDispatchNeeded()) {
            target.dispatch(emptyContext, runnable);
        } else {
            runnable.run();
        }
    }

    public final String toString() {
        return dispatcher.toString();
    }
}
