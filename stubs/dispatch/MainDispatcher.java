// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher, under the invented name the app calls.
package dispatch;

import app.coroutines.Dispatcher;

/**
 * A dispatcher that runs tasks on the UI thread.
 */
public abstract class MainDispatcher extends Dispatcher {
}
