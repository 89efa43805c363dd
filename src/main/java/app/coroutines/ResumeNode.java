/*
 * Completion node that reacts to a job finishing in one of four ways, chosen by resumeMode.
 * delegate is cast to a different type in each branch.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ResumeNode extends CompletionNode {
    public final int resumeMode;
    public final Object delegate;

    public ResumeNode(Object obj, int i) {
        this.resumeMode = i;
        this.delegate = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        // Mode 0 disposes a handle. Mode 1 passes the throwable to a handler. Mode 2 resumes a
        // continuation with the job's final state. Any other mode resumes it with Unit. A delegate
        // of the wrong type for its mode fails with ClassCastException.
        switch (this.resumeMode) {
            case 0:
                ((DisposableHandle) this.delegate).dispose();
                return;
            case 1:
                ((CompletionHandler) this.delegate).handle(th);
                return;
            case 2:
                Object state = getJob().getState();
                // An exceptional completion becomes a failure result that carries the stored
                // cause; any other state is unboxed and delivered as a success.
                if (state instanceof CompletedWithException) {
                    ResumableContinuation continuation = (ResumableContinuation) this.delegate;
                    continuation.resumeWith(ResultKt.createFailure(((CompletedWithException) state).cause));
                } else {
                    ResumableContinuation continuation2 = (ResumableContinuation) this.delegate;
                    continuation2.resumeWith(CoroutineUtils.unboxState(state));
                }
                return;
            default:
                Unit unit = Unit.INSTANCE;
                ((ResumableContinuation) this.delegate).resumeWith(unit);
                return;
        }
    }
}
