/*
 * Holds an int progression whose end is snapped at construction to the last value the step
 * reaches, so isEmpty and iteration use it directly.
 */
package app.range;

import java.util.Iterator;

/**
 * The ints from start to endInclusive by step; endInclusive is the last value the step reaches, so
 * 1..10 by 4 ends at 9.
 */
public class IntProgression
implements Iterable<Integer>, kotlin.jvm.internal.markers.KMappedMarker {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Rejected because lastElement negates a negative step, and negating this value overflows.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.start = first;
        this.endInclusive = lastElement(first, last, step);
        this.step = step;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // Steps back from end by the misalignment: start 1, end 10, step 4 gives 10 - mod(2 -
            // 1, 4) = 9.
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    public boolean isEmpty() {
        // Empty when start lies past the end in the step's direction, e.g. 5..1 by 1.
        return step > 0 ? start > endInclusive : start < endInclusive;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(start, endInclusive, step);
    }
}
