// Stand-in for Compose foundation's LazyLayoutPrefetchState: the queue of prefetches waiting to be composed.
package lazylayout;

import foundation.PrefetchCallback;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchState {
    public final List<PrefetchHandle> scheduled = new ArrayList<>();

    public PrefetchHandle schedulePrefetch(int index, long constraints, boolean urgent, PrefetchCallback callback) {
        PrefetchHandle handle = new PrefetchHandle(index, constraints, urgent, callback);
        scheduled.add(handle);
        return handle;
    }
}
