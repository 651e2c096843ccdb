/*
 * Tracks in one atomic int how many pointers reference a segment and how many of its slots have
 * been cleaned. It reports when those counts show the segment can be dropped.
 */
package app.concurrent2;

import fe.i1_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.concurrent2.c_2;

public abstract class Segment<S extends Segment<S>> extends c_2<S> implements i1_2 {
    public final long id;
    // Upper 16 bits count pointers, lower bits count cleaned slots
    private volatile int cleanedAndPointers;
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");

    public Segment(long id, S s, int pointers) {
       super(s);
        this.id = id;
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract int getSlotCount();
    public abstract void cancelSlot(int index, kotlin.coroutines.CoroutineContext context);

    @Override
    public final boolean c() {
        // True only when the whole word equals the slot count and b() returns non-null. A whole
        // word equal to the slot count means no pointers remain and every slot is cleaned.
        return (updater.get(this) == getSlotCount() && b() != null) ? true:false;
    }
    public final boolean releasePointer() {
        // Subtracting 65536 removes one pointer from the upper bits.
        return (updater.addAndGet(this, -65536) == getSlotCount() && b() != null) ? true:false;
    }
    public final boolean tryAddPointer() {
        int n;
        while (true) {
            n = updater.get(this);
            boolean y = (n == getSlotCount() && this.b() != null) ? true:false;
            if (y) return false;
            // Retries the compare-and-set on contention, and refuses as soon as the segment
            // already reports removable, so no pointer is added after that point.
            if (updater.compareAndSet(this, n, n + 65536)) break;
        }
        return true;
    }

    public final void markCleaned() {
        // The incremented word can equal the slot count only when no pointers remain; in that case
        // d() is called.
        if (updater.incrementAndGet(this) == getSlotCount()) {
            d();
        }
    }
}
