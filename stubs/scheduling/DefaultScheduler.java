// Stand-in for kotlinx.coroutines' Dispatchers.Default scheduler, under the invented name the app calls; hands tasks on to kotlinx's.
package scheduling;

import app.coroutines.Dispatcher;

import kotlin.coroutines.CoroutineContext;

public final class DefaultScheduler extends Dispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
