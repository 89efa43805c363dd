/*
 * Abstract Dispatcher subclass holding a ZERO constant that its static initializer sets.
 */
package app.coroutines;

public abstract class ThreadSafeConstants extends Dispatcher {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
