package app.coroutines;

/**
 * Final state of a job, or stored result of a resume, that failed with cause.
 */
public class CompletedWithException {
    public final Throwable cause;

    public CompletedWithException(Throwable cause, boolean handled) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + this.cause + ']';
    }
}
