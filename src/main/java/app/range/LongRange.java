/*
 * Closed long range with step 1 on top of LongProgression. A range whose start exceeds
 * endInclusive is empty, contains no value, equals any other empty LongRange and hashes to -1.
 */
package app.range;

public final class LongRange
extends LongProgression {
    /**
     * 1..0 is empty, so it equals ranges such as 9..2.
     */
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long first, long last) {
        super(first, last);
    }

    public boolean equals(Object object) {
        if (object instanceof LongRange) {
            LongRange longRange = (LongRange)object;
            if (this.start > this.endInclusive && longRange.start > longRange.endInclusive || this.start == longRange.start && this.endInclusive == longRange.endInclusive) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean contains(long value) {
        return this.start <= value && value <= this.endInclusive;
    }

    public int hashCode() {
        int hash;
        if (this.start > this.endInclusive) {
            hash = -1;
        } else {
            long first = this.start;
            long last = this.endInclusive;
            // Each bound is folded to 32 bits by XOR of its high and low halves. Example: 1..2
            // gives 1 * 31 + 2 = 33, and a bound of 4294967296 folds to 1.
            hash = (int)(first ^ first >>> 32) * 31 + (int)(last ^ last >>> 32);
        }
        return hash;
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
