package app.coroutines.support;

import symbols.Marker;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One ring buffer of TaskQueue. The state packs head (bits 0-29), tail (bits 30-59), frozen (bit
 * 60) and closed (bit 61). A full core freezes: it takes no more elements and next() hands its
 * remaining ones on to a core twice its size.
 */
public final class QueueCore {
    public static final Marker FROZEN = new Marker("REMOVE_FROZEN");
    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(QueueCore.class, "_state$volatile");
    private static final long INDEX_MASK = 0x3fffffffL;
    private static final long FROZEN_BIT = 1L << 60;
    private static final long CLOSED_BIT = 1L << 61;
    private volatile long _state$volatile;
    private final Object[] array;
    private final boolean singleConsumer;
    private QueueCore next;

    public QueueCore(int capacity, boolean singleConsumer) {
        this.array = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    /**
     * 0 when added, 1 when frozen (go on to next()), 2 when closed.
     */
    public synchronized int add(Object element) {
        long state = this._state$volatile;
        if ((state & CLOSED_BIT) != 0) {
            return 2;
        }
        if ((state & FROZEN_BIT) != 0) {
            return 1;
        }
        int head = (int) (state & INDEX_MASK);
        int tail = (int) ((state >> 30) & INDEX_MASK);
        if (((tail - head) & INDEX_MASK) >= this.array.length) {
            this._state$volatile = state | FROZEN_BIT;
            return 1;
        }
        this.array[tail & (this.array.length - 1)] = element;
        this._state$volatile = (state & ~(INDEX_MASK << 30)) | (((tail + 1) & INDEX_MASK) << 30);
        return 0;
    }

    /**
     * The oldest element, null when empty, FROZEN when frozen.
     */
    public synchronized Object removeFirst() {
        long state = this._state$volatile;
        if ((state & FROZEN_BIT) != 0) {
            return FROZEN;
        }
        int head = (int) (state & INDEX_MASK);
        int tail = (int) ((state >> 30) & INDEX_MASK);
        if (head == tail) {
            return null;
        }
        int index = head & (this.array.length - 1);
        Object element = this.array[index];
        this.array[index] = null;
        this._state$volatile = (state & ~INDEX_MASK) | ((head + 1) & INDEX_MASK);
        return element;
    }

    /**
     * True once closed; false when frozen, so that the next core is closed instead.
     */
    public synchronized boolean close() {
        long state = this._state$volatile;
        if ((state & CLOSED_BIT) != 0) {
            return true;
        }
        if ((state & FROZEN_BIT) != 0) {
            return false;
        }
        this._state$volatile = state | CLOSED_BIT;
        return true;
    }

    /**
     * Freezes this core and returns the one that carries on with its elements and closed flag.
     */
    public synchronized QueueCore next() {
        long state = this._state$volatile | FROZEN_BIT;
        this._state$volatile = state;
        if (this.next == null) {
            QueueCore copy = new QueueCore(this.array.length * 2, this.singleConsumer);
            int tail = (int) ((state >> 30) & INDEX_MASK);
            for (int i = (int) (state & INDEX_MASK); i != tail; i = (int) ((i + 1) & INDEX_MASK)) {
                copy.add(this.array[i & (this.array.length - 1)]);
            }
            copy._state$volatile |= state & CLOSED_BIT;
            this.next = copy;
        }
        return this.next;
    }
}
