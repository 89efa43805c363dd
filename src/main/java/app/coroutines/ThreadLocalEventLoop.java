/*
 * Gives each thread its own event loop. The loop is created on that thread's first call and kept
 * in a ThreadLocal.
 */
package app.coroutines;

public abstract class ThreadLocalEventLoop {
    public static final ThreadLocal<EventLoop> eventLoopLocal = new ThreadLocal<>();

    public static EventLoop currentEventLoop() {
        ThreadLocal<EventLoop> threadLocal = eventLoopLocal;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        // Each thread sees only its own slot, so the check-then-set needs no locking.
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
