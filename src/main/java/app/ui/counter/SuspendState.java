/*
 * Suspension state for loadCounterAndRender: it holds the last result and a state int for that
 * method to read.
 */
package app.ui.counter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public Object result;
    public int state;
    public final SessionWidgetUi stateCount;

    public SuspendState(SessionWidgetUi sessionWidgetUi, Continuation<Object> completion) {
        super(completion);
        this.stateCount = sessionWidgetUi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of state is set before re-entering, and the call passes two nulls along with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.stateCount.loadCounterAndRender(null, null, this);
    }
}
