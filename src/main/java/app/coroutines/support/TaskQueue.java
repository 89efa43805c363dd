/*
 * A lock-free task queue built from a chain of QueueCore segments, starting with one of capacity
 * 8. When a segment refuses an add, a remove or a close by signalling that it has moved on, the
 * queue swings its current pointer to cur.next() and retries on the newer segment. size reads the
 * current segment's packed state word.
 */
package app.coroutines.support;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class TaskQueue {
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "_cur$volatile");
    private volatile Object _cur$volatile = new QueueCore(8, false);

    public final boolean addTask(Runnable result) {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            QueueCore cur = (QueueCore) updater.get(this);
            int addResult = cur.add(result);
            // add returns 0 when the task was stored, 1 when the queue must advance to the next
            // segment and retry, and 2 when the queue refuses the task, so this returns false; any
            // other value just retries.
            if (addResult == 0) {
                return true;
            }
            if (addResult == 1) {
                QueueCore next = cur.next();
                // Spins until the pointer no longer holds cur, whether this thread's CAS moved it
                // or another thread's did.
                do {
                    if (!updater.compareAndSet(this, cur, next)) {
                    }
                } while (updater.get(this) == cur);
            } else if (addResult == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            QueueCore cur = (QueueCore) updater.get(this);
            if (cur.close()) {
                return;
            }
            QueueCore next = cur.next();
            do {
                if (!updater.compareAndSet(this, cur, next)) {
                }
            } while (updater.get(this) == cur);
        }
    }

    public final int size() {
        QueueCore cur = (QueueCore) curUpdater.get(this);
        cur.getClass();
        long state = QueueCore.stateUpdater.get(cur);
        // The count is the field in bits 30–59 minus the field in bits 0–29, masked to 30 bits so
        // that wrap-around still gives a small positive count. For example, 5 and 3 give 2, and 1
        // and 0x3fffffff also give 2.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeTask() {
        while (true) {
            AtomicReferenceFieldUpdater updater = curUpdater;
            QueueCore cur = (QueueCore) updater.get(this);
            Object obj = cur.removeFirst();
            // FROZEN means this segment takes no more removals; any other value, including null
            // for an empty queue, is returned.
            if (obj != QueueCore.FROZEN) {
                return obj;
            }
            QueueCore newNext = cur.next();
            do {
                if (!updater.compareAndSet(this, cur, newNext)) {
                }
            } while (updater.get(this) == cur);
        }
    }
}
