package app.coroutines.support;

import app.coroutines.ContextProvider;

import continuation.ExecutionContext;

/**
 * Holds the context as given and returns it unchanged; toString shows it.
 */
public final class ScopeWrapper implements ContextProvider {
    public final ExecutionContext context;

    public ScopeWrapper(ExecutionContext context) {
        this.context = context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }

    @Override
    public final ExecutionContext coroutineContext() {
        return this.context;
    }
}
