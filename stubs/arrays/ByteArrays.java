package arrays;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.ArraysKt's copyInto, called with the offsets first; hands on to kotlin-stdlib. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
