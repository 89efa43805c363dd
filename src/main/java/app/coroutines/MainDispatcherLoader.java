/*
 * Chooses once, at class load, the Delay implementation that other code reads from mainDispatcher.
 * The kotlinx.coroutines.main.delay system property drives the choice.
 */
package app.coroutines;

import app.coroutines.support.MainDispatcherHolder;
import app.coroutines.support.SystemProps;
import handlerdispatch.HandlerDispatcher;
import scheduling.DefaultScheduler;

public abstract class MainDispatcherLoader {
    public static final Delay mainDispatcher;

    static {
        int processorCount = SystemProps.PROCESSOR_COUNT;
        String property = null;
        // A security manager may forbid reading the property; the exception is ignored and the
        // property is treated as unset.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        Delay loadMainDispatcher;
        // If the property is unset, or holds anything other than "true" in any letter case,
        // DefaultExecutor is chosen. Only "true" tries the held HandlerDispatcher, and it still
        // falls back to DefaultExecutor when the holder has none.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            loadMainDispatcher = DefaultExecutor.INSTANCE;
        } else {
            DefaultScheduler defaultDispatcher = Dispatchers.Default;
            HandlerDispatcher main = MainDispatcherHolder.dispatcher;
            loadMainDispatcher = main;
            HandlerDispatcher immediate = main == null ? null : main.immediate;
            if (loadMainDispatcher == null) {
                loadMainDispatcher = DefaultExecutor.INSTANCE;
            }
        }
        mainDispatcher = loadMainDispatcher;
    }
}
