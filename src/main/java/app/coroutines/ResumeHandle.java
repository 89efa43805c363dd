/*
 * A coroutine job that can also report its suspend result.
 */
package app.coroutines;

public interface ResumeHandle extends CoroutineJob {

    Object getSuspendResult();
}
