package app.range;

import nb.j_2;

public final class CharRange
extends CharProgression {
    static {
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char first, char last) {
        super(first, last);
    }

    public boolean equals(Object object) {
        if (object instanceof CharRange) {
            CharRange charRange = (CharRange)object;
            if (j_2.h(this.start, this.endInclusive) > 0 && j_2.h(charRange.start, charRange.endInclusive) > 0 || this.start == charRange.start && this.endInclusive == charRange.endInclusive) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean contains(char value) {
        return j_2.h(this.start, value) <= 0 && j_2.h(value, this.endInclusive) <= 0;
    }

    public int hashCode() {
        int hash;
        if (j_2.h(this.start, this.endInclusive) > 0) {
            hash = -1;
        } else {
            char first = this.start;
            char last = this.endInclusive;
            hash = first * 31 + last;
        }
        return hash;
    }

    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
