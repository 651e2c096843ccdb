/*
 * Yields ints from first to last by step, one per nextInt(). The walk ends only when next equals
 * last, so last has to lie a whole number of steps from first.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        boolean started = true;
        this.step = step;
        this.last = last;
        // Example: first 1, last 3, step 1 yields 1, 2, 3, while first 5, last 3, step 1 starts
        // with hasMore false.
        boolean inRange = step > 0 ? first <= last : first >= last;
        this.hasMore = inRange;
        this.next = first;
        if (!this.hasMore) {
            started = false;
        }
        // An empty run sets next to last, so the first nextInt() finds hasMore false at the last
        // check and throws.
        int initial = !started ? last : first;
        this.next = initial;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int current = this.next;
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
