package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * A context key told apart by identity.
 */
public final class ElementKey implements CoroutineContext.Key {
}
