/*
 * Contract for submitting a ListSegment together with an int argument.
 */
package app.coroutines;

import app.coroutines.support.ListSegment;

public interface TaskDispatcher {
    void submit(ListSegment taskContext, int i);
}
