package app.coroutines;

import contexts.ContextElement;
import contexts.ContextKey;
import contexts.CoroutineContext;
import elements.ElementDefaults;
import functions.Function2;

/**
 * Serves as both element and its own key, so getKey returns this and the shared INSTANCE marks a
 * context.
 */
public final class ThreadContextKey implements ContextElement, ContextKey {
    public static final ThreadContextKey INSTANCE = new ThreadContextKey();

    public ThreadContextKey() {
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element, so operation is applied exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }
}
