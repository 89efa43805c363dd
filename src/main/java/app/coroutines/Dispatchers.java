/*
 * Holds the shared default and IO scheduler singletons. Reading ThreadSafeConstants.ZERO in the
 * static block forces that class to initialise first.
 */
package app.coroutines;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

public abstract class Dispatchers {

    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
    public static final IoScheduler IO;

    static {
        int zero = ThreadSafeConstants.ZERO;
        IO = IoScheduler.INSTANCE;
    }
}
