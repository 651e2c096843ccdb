/*
 * Random source backed by the shared SecureRandom: nextBits joins four random bytes big-endian
 * into an int and keeps its top bitCount bits; nextBytes fills a size-byte buffer and passes it
 * with the given array to ByteArrays.copyInto.
 */
package support;

import arrays.ByteArrays;

import random.AbstractRandom;

public final class SecureRandomSource extends AbstractRandom {
  public static final support.SecureRandomSource instance = new support.SecureRandomSource();
  
  @Override
  public final int nextBits(int bitCount) {
    final byte[] buffer = new byte[4];
    SecureRandomHolder.random.nextBytes(buffer);
    // Upper bitCount bits of a random int; zero when bitCount is 0.
    final int mask = -bitCount >> 31;
    final int result = (buffer[0] & 255) << 24 | (buffer[0 + 1] & 255) << 16 | (buffer[0 + 2] & 255) << 8 | (buffer[0 + 3] & 255) << 0;
    // Example: bitCount 8 gives mask -1 and shift 24, leaving the first byte, 0 to 255.
    return mask & result >>> 32 - bitCount;
  }
  
  @Override
  public final byte[] nextBytes(int size, byte[] array) {
    final int bytesToRead = size - 0;
    final byte[] buffer = new byte[bytesToRead];
    SecureRandomHolder.random.nextBytes(buffer);
    ByteArrays.copyInto(0, 0, bytesToRead, buffer, array);
    return array;
  }
}
