// Stand-in for kotlinx.coroutines' Dispatchers.IO scheduler, under the invented name the app calls; hands tasks on to kotlinx's.
package scheduling;

import app.coroutines.Dispatcher;

import kotlin.coroutines.CoroutineContext;

public final class IoScheduler extends Dispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
