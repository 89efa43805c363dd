package app.coroutines;

/**
 * Called with the job's failure or cancellation cause, or null when it completed normally.
 */
public interface CompletionHandler {
    void handle(Throwable cause);
}
