package app.coroutines;

import handlerdispatch.HandlerDispatcher;

import java.util.List;

/**
 * Makes the main dispatcher; allFactories is every factory found.
 */
public interface DispatcherFactory {
    HandlerDispatcher createDispatcher(List allFactories);
}
