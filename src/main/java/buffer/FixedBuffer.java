/*
 * Holds a byte array of fixed capacity and a position starting at zero.
 */
package buffer;

public final class FixedBuffer {
  public final byte[] data;
  public int position;

  public FixedBuffer(int capacity) {
    data = new byte[capacity];
    position = 0;
  }
}
