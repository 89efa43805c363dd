package app.coroutines;

import app.coroutines.support.CoroutineSupport;
import app.coroutines.support.DispatchedCont;
import app.coroutines.support.LimitedDispatcher;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of all dispatchers: the context's interceptor, which wraps each continuation in a
 * DispatchedCont so that its resumes go through dispatch.
 */
public abstract class Dispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {

    public Dispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    /**
     * A yielding task is dispatched like any other unless the dispatcher says otherwise.
     */
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    /**
     * True by default; false makes resumes run inline on the resuming thread.
     */
    public boolean isDispatchNeeded() {
        return true;
    }

    public Dispatcher limitedParallelism(int parallelism) {
        CoroutineSupport.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final Continuation interceptContinuation(Continuation continuation) {
        return new DispatchedCont(this, continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation continuation) {
    }
}
