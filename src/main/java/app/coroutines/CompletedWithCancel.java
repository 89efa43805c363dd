package app.coroutines;

/**
 * A result that carries a cancellation callback; nothing here creates one.
 */
public final class CompletedWithCancel {
}
