/*
 * Coroutine context element that stores whichever key its constructor receives, alongside a shared
 * static ElementKey named Key.
 */
package app.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandlerImpl extends AbstractCoroutineContextElement {

    public static final ElementKey Key = new ElementKey();

    public CoroutineExceptionHandlerImpl(CoroutineContext.Key context) {
        super(context);
    }
}
