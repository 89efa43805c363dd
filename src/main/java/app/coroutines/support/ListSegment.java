package app.coroutines.support;

/**
 * A node of a segment list; prev is the segment before it.
 */
public abstract class ListSegment extends LinkedNode {
    public ListSegment(ListSegment prev) {
        super(prev);
    }
}
