/*
 * Hex-encodes a slice of a byte array by indexing a shared character list with the high and low
 * four bits of each byte.
 */
package app.dispatch;

import db.v;
import kotlin.ranges.CharRange;

import java.util.ArrayList;

public final class HexUtils {
    /**
     * toHex assumes this list holds '0' through '9' followed by 'a' through 'f', so indices 0 to
     * 15 pick the matching hex digit.
     */
    public static final ArrayList<Character> HEX_CHARS = v.d0(new CharRange('0', '9'), new CharRange('a', 'f'));

    // Encodes the bytes from startIndex (inclusive) to n (exclusive) as lowercase hex.
    public static final String toHex(int startIndex, final int n, final byte[] array) {
        // Each byte produces two characters. Equal indices give an empty string, and a startIndex
        // above n makes the size negative, which throws NegativeArraySizeException.
        final char[] array2 = new char[(n - startIndex) * 2];
        int n2 = 0;
        for (; startIndex < n; startIndex++) {
            final byte b = array[startIndex];
            final int n3 = n2 + 1;
            // Masking with 0xF after the shift undoes sign extension. Byte -1 shifts to -1 and
            // masks to 15, and its low four bits are also 15, so it writes "ff"; byte 0x1F writes
            // "1f".
            final char value = HexUtils.HEX_CHARS.get(b >> 4 & 0xF);
            array2[n2] = value;
            n2 = n3 + 1;
            array2[n3] = HexUtils.HEX_CHARS.get(b & 0xF);
        }
        return new String(array2);
    }
}
