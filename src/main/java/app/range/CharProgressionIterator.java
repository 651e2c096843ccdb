/*
 * Yields chars from first to last by step and keeps the position as an int in next. Once last has
 * been returned, hasMore turns false and any further a() call throws NoSuchElementException.
 */
package app.range;

import db.o_2;

import java.util.NoSuchElementException;

import nb.j_2;

public final class CharProgressionIterator
extends o_2 {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean inRange = step > 0 ? j_2.h(first, last) <= 0 : j_2.h(first, last) >= 0;
        this.hasMore = inRange;
        // When there is nothing to yield, next starts at last, so the first a() call reaches the
        // hasMore check and throws instead of returning a char.
        this.next = this.hasMore ? (int)first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public char a() {
        int current = this.next;
        if (current == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + current;
        }
        return (char)current;
    }
}
