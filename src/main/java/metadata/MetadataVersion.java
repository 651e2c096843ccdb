/*
 * Represents a metadata binary version as a list of ints on top of BinaryVersion, with LATEST
 * fixed at 1.0.7. Parser.read decodes a version from a stream that holds a big-endian int count
 * followed by that many big-endian ints. Any failure during reading propagates unchanged to the
 * caller.
 */
package metadata;

import collections.CollectionUtils;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.range.IntProgression;
import app.range.IntProgressionIterator;
import app.range.IntRange;

import version.BinaryVersion;

public final class MetadataVersion extends BinaryVersion {
    public static final MetadataVersion LATEST = new MetadataVersion(1, 0, 7);

    static {
        new MetadataVersion();
    }

    /**
     * The varargs array is copied, so later changes to the caller's array do not alter the
     * version.
     */
    public MetadataVersion(int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
    }

    public static final class Parser {
        /**
         * For example, the ints 3, 1, 0, 7 give version 1.0.7. A count of 0 or less makes
         * IntRange(1, count) empty, which yields a version with no components.
         */
        public static MetadataVersion read(InputStream input) {
            try {
                DataInputStream stream = new DataInputStream(input);
                IntProgression range = new IntRange(1, stream.readInt());
                ArrayList<Integer> list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
                IntProgressionIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext) {
                    // The loop value itself is not needed; the range only sets how many ints are
                    // read.
                    rangeIterator.nextInt();
                    list.add(Integer.valueOf(stream.readInt()));
                }
                int size = list.size();
                int[] versions = new int[size];
                Iterator<Integer> iterator = list.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    versions[i] = ((Number) iterator.next()).intValue();
                    i++;
                }
                // The array already has exactly size elements, so the copy keeps all of them.
                return new MetadataVersion(Arrays.copyOf(versions, size));
            } catch (Throwable thrown) {
                // Errors such as EOFException, raised when the stream ends early, reach the caller
                // as they are, even though read declares no checked exceptions.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
