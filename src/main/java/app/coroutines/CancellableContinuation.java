/*
 * Completes a scoped coroutine by handing its result back to the wrapped continuation. An atomic
 * decision field chooses between recording the result and dispatching it. afterCompletion forwards
 * to afterResume, so both follow the same rules for the values 0, 1 and 2.
 */
package app.coroutines;

import app.coroutines.support.ScopeCoroutine;
import app.coroutines.support.CoroutineSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableContinuation extends ScopeCoroutine {

    /**
     * The field name string must match the declared volatile int exactly, or newUpdater fails when
     * the class is loaded.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancellableContinuation.class, "_decision$volatile");

    private volatile int _decision$volatile;

    @Override
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override
    public final void afterResume(Object obj) {
        // The loop repeats only when the compare-and-set from 0 to 2 loses a race. A value of 1
        // sends the result through the intercepted continuation with cancellable dispatch. Any
        // other value, such as 2, throws.
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = decisionUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i == 0) {
                if (atomicIntegerFieldUpdater.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (i == 1) {
                Continuation continuation = IntrinsicsKt.intercepted(this.continuation);
                CoroutineSupport.resumeCancellableWith(CoroutineUtils.toResult(obj), continuation);
                return;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    public CancellableContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
