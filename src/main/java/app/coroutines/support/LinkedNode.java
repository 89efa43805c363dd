/*
 * A lock-free doubly linked node whose next link may hold the CLOSED marker, which getNext reports
 * as null. remove splices a removed node out by linking its nearest live neighbours to each other,
 * and it repeats the splice whenever one of those neighbours is itself removed during the attempt.
 * Subclasses decide when a node counts as removed through isRemoved.
 */
package app.coroutines.support;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LinkedNode(ListSegment sentinel) {
        this._prev$volatile = sentinel;
    }

    public abstract boolean isRemoved();

    /**
     * Returns null both when the link is CLOSED and when it has never been set.
     */
    public final LinkedNode getNext() {
        Object value = nextUpdater.get(this);
        if (value == CoroutineSupport.CLOSED) {
            return null;
        }
        return (LinkedNode) value;
    }

    public final void remove() {
        // A node with no next, or with a CLOSED next, is the tail, and there is nothing to splice.
        if (getNext() == null) {
            return;
        }
        // Point the nearest live successor back at the nearest live predecessor; start over if either is removed meanwhile
        outer:
        while (true) {
            LinkedNode prev = (LinkedNode) prevUpdater.get(this);
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) prevUpdater.get(prev);
            }
            LinkedNode next = getNext();
            Intrinsics.checkNotNull(next);
            // The forward walk stops at a removed node whose next is null, so the tail is used
            // even when it is removed.
            while (next.isRemoved()) {
                LinkedNode following = next.getNext();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object snapshot = prevUpdater.get(next);
                // A successor whose prev is already null keeps it null; otherwise its prev is
                // pointed at the live predecessor found above.
                LinkedNode newPrev = (LinkedNode) snapshot == null ? null : prev;
                do {
                    if (prevUpdater.compareAndSet(next, snapshot, newPrev)) {
                        if (prev != null) {
                            nextUpdater.set(prev, next);
                        }
                        // The new links are only trusted if both ends are still live afterwards. A
                        // neighbour removed in the meantime sends the whole walk back to the
                        // start.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue outer;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == snapshot);
            }
        }
    }

    /**
     * Detaches this node from its predecessor.
     */
    public final void clearPrev() {
        prevUpdater.set(this, null);
    }
}
