// Stand-in for Compose foundation's LazyListState prefetch callback: the item index and the layout it was asked from.
package foundation;

import lazylist.ListMeasureResult;

public final class PrefetchCallback {
    public final int index;
    public final ListMeasureResult measureResult;

    public PrefetchCallback(int index, ListMeasureResult measureResult) {
        this.index = index;
        this.measureResult = measureResult;
    }
}
