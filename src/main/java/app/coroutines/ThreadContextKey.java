/*
 * Context element that serves as its own key, so a context can be tagged with it and tested with
 * get(INSTANCE). Every operation except fold delegates to the Element default implementations.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ThreadContextKey implements Element, Key {
    public static final ThreadContextKey INSTANCE = new ThreadContextKey();

    public ThreadContextKey() {
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The operation is applied once, with this element, as for any context that holds a single
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return this;
    }

    @Override
    public final Element get(Key key) {
        return Element.DefaultImpls.get(this, key);
    }
}
