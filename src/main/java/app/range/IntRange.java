/*
 * Closed int range with step 1 on top of IntProgression. Any range whose start is above
 * endInclusive is empty, contains no value, equals every other empty IntRange and hashes to -1.
 */
package app.range;

public final class IntRange
extends IntProgression {
    /**
     * 1..0 is empty, so it equals other empty ranges such as 5..3.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    public boolean equals(Object object) {
        if (object instanceof IntRange) {
            IntRange intRange;
            if (this.isEmpty() && ((IntRange)object).isEmpty() || this.start == (intRange = (IntRange)object).start && this.endInclusive == intRange.endInclusive) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean contains(int value) {
        return this.start <= value && value <= this.endInclusive;
    }

    public int hashCode() {
        int hash;
        if (this.isEmpty()) {
            hash = -1;
        } else {
            int first = this.start;
            int last = this.endInclusive;
            // Example: 1..2 hashes to 1 * 31 + 2 = 33.
            hash = first * 31 + last;
        }
        return hash;
    }

    public boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
