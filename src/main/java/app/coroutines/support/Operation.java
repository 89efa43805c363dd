package app.coroutines.support;

/**
 * An operation that other threads can help to complete by deciding it.
 */
public abstract class Operation {
    public abstract Object decide(Object affected);
}
