/*
 * Handle returned by invokeOnCompletion and scheduleTimeout; dispose releases it.
 */
package app.coroutines;

public interface DisposableHandle {
    void dispose();
}
