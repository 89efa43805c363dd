// Stand-in for kotlinx-coroutines-android's HandlerDispatcher, under the invented name the app calls: dispatches on an android.os.Handler.
package handlerdispatch;

import android.os.Handler;
import android.os.Looper;

import app.coroutines.Delay;
import app.coroutines.DisposableHandle;
import app.coroutines.ResumableContinuation;
import app.coroutines.TimeoutCoroutine;

import dispatch.MainDispatcher;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs coroutine tasks and delays by posting them to one Handler; unlike kotlinx-coroutines, a
 * refused post cancels nothing, and a cancelled delayed resume stays posted.
 */
public final class HandlerDispatcher extends MainDispatcher implements Delay {
    public final Handler handler;
    public final boolean invokeImmediately;
    /**
     * The same handler, but running tasks inline when already on its looper.
     */
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new HandlerDispatcher(handler, true);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    @Override
    public boolean isDispatchNeeded() {
        return !this.invokeImmediately || Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void scheduleResume(long timeMillis, ResumableContinuation continuation) {
        this.handler.postDelayed(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis);
    }

    @Override
    public DisposableHandle scheduleTimeout(long timeMillis, TimeoutCoroutine timeoutCoroutine, CoroutineContext context) {
        this.handler.postDelayed(timeoutCoroutine, timeMillis);
        return () -> this.handler.removeCallbacks(timeoutCoroutine);
    }

    @Override
    public String toString() {
        return this.invokeImmediately ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
