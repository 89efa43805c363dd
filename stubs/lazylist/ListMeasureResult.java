// Stand-in for Compose foundation's LazyListMeasureResult: the constraints its items were measured with.
package lazylist;

public final class ListMeasureResult {
    public final long childConstraints;

    public ListMeasureResult(long childConstraints) {
        this.childConstraints = childConstraints;
    }
}
