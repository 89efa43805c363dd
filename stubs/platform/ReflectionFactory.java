// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory, under the invented name the app calls.
package platform;

import android.os.Handler;
import android.os.Looper;

import app.coroutines.DispatcherFactory;

import handlerdispatch.HandlerDispatcher;

import java.util.List;

public final class ReflectionFactory implements DispatcherFactory {

    /**
     * The main dispatcher posts to the main looper.
     */
    @Override
    public HandlerDispatcher createDispatcher(List allFactories) {
        return new HandlerDispatcher(new Handler(Looper.getMainLooper()), false);
    }
}
