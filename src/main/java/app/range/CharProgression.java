/*
 * Char sequence from start to endInclusive with the step fixed at 1, where endInclusive is the
 * value of d.c_2.v(first, last, 1). Each iterator() call returns a new CharProgressionIterator
 * with its own position.
 */
package app.range;

import java.util.Iterator;

public class CharProgression
implements Iterable<Character>, kotlin.jvm.internal.markers.KMappedMarker {
    public final char start;
    public final char endInclusive;
    public final int step = 1;

    public CharProgression(char first, char last) {
        this.start = first;
        this.endInclusive = (char)d.c_2.v(first, last, 1);
    }

    public final Iterator iterator() {
        int step = this.step;
        char first = this.start;
        char last = this.endInclusive;
        return new CharProgressionIterator(first, last, step);
    }
}
