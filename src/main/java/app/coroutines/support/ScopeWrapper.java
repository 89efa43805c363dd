/*
 * Holds a coroutine context and exposes it through getContext and toString.
 */
package app.coroutines.support;

import app.coroutines.ContextProvider;

import kotlin.coroutines.CoroutineContext;

public final class ScopeWrapper implements ContextProvider {
    public final CoroutineContext context;

    public ScopeWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
