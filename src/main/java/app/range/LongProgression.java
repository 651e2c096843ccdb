/*
 * Long sequence from start to endInclusive with the step fixed at 1. Each iterator() call returns
 * a new LongProgressionIterator starting at start.
 */
package app.range;

import java.util.Iterator;

public class LongProgression
implements Iterable<Long>, kotlin.jvm.internal.markers.KMappedMarker {
    public final long start;
    public final long endInclusive;
    public final long step = 1L;

    public LongProgression(long first, long last) {
        this.start = first;
        // With a step of 1 every remainder is 0, so difference is 0 and last is kept: first 3 and
        // last 7 give endInclusive 7.
        if (first < last) {
            long difference;
            long firstMod;
            long lastMod = last % 1L;
            if (lastMod < 0L) {
                lastMod += 1L;
            }
            if ((firstMod = first % 1L) < 0L) {
                firstMod += 1L;
            }
            if ((difference = (lastMod - firstMod) % 1L) < 0L) {
                difference += 1L;
            }
            last -= difference;
        }
        this.endInclusive = last;
    }

    public final Iterator iterator() {
        return new LongProgressionIterator(this.start, this.endInclusive, this.step);
    }
}
