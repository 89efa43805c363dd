/*
 * Declares one accessor through which an implementor exposes its coroutine context.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getContext();
}
