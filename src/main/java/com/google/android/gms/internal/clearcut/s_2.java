package com.google.android.gms.internal.clearcut;

/**
 * The app's own code that the shrinker moved here: a byte-range copier that the merged helpers
 * app/util/CompositeHelperParts and app/util2/SerializationUtil implement.
 */
public interface s_2 {
    /** Copies size bytes of bytes from offset. */
    byte[] d(int offset, int size, byte[] bytes);
}
