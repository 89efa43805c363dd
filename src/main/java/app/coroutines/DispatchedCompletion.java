/*
 * Base coroutine that also implements ResumeHandle, passing its context and flag unchanged to
 * BaseCoroutine.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class DispatchedCompletion extends BaseCoroutine implements ResumeHandle {
    public DispatchedCompletion(CoroutineContext context, boolean z) {
        super(context, z);
    }
}
