// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle: one scheduled prefetch.
package lazylayout;

import foundation.PrefetchCallback;

/**
 * A plain data holder, unlike Compose's PrefetchHandle, which also has cancel and markAsUrgent.
 */
public final class PrefetchHandle {
    public final int index;
    public final long constraints;
    public final boolean urgent;
    public final PrefetchCallback callback;

    PrefetchHandle(int index, long constraints, boolean urgent, PrefetchCallback callback) {
        this.index = index;
        this.constraints = constraints;
        this.urgent = urgent;
        this.callback = callback;
    }
}
