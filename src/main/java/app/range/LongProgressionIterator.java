/*
 * Yields longs from first to last by step through nextLong(). The walk ends only when next equals
 * last, so last has to lie a whole number of steps from first.
 */
package app.range;

import kotlin.collections.LongIterator;

import java.util.NoSuchElementException;

public final class LongProgressionIterator extends LongIterator {
    public final long step;
    public final long last;
    public boolean hasMore;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        boolean started = true;
        this.step = step;
        this.last = last;
        // Example: first 10, last 12, step 1 yields 10, 11, 12, while step -1 with first 2 and
        // last 5 starts with hasMore false.
        boolean inRange = step > 0L ? first <= last : first >= last;
        this.hasMore = inRange;
        this.next = first;
        if (!this.hasMore) {
            started = false;
        }
        // An empty run sets next to last, so the first nextLong() finds hasMore false at the last
        // check and throws NoSuchElementException.
        long initial = !started ? last : first;
        this.next = initial;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public long nextLong() {
        long current = this.next;
        if (current == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + current;
        }
        return current;
    }
}
