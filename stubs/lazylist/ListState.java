// Stand-in for Compose foundation's LazyListState: its layout info state and prefetch parts.
package lazylist;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import lazylayout.PrefetchState;

public final class ListState {
    public final MutableState layoutInfoState;
    public final PrefetchState prefetchState = new PrefetchState();
    public boolean prefetchUrgent;

    public ListState(ListMeasureResult measureResult) {
        this.layoutInfoState = SnapshotStateKt.mutableStateOf(measureResult, SnapshotStateKt.structuralEqualityPolicy());
    }
}
