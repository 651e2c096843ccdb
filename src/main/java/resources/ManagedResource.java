/*
 * Closeable type whose finalize override is synchronized and empty.
 */
package resources;

import java.io.Closeable;

public class ManagedResource implements Closeable {
  @Override
  public void close() {
    throw ((null));
  }
  
  @Override public synchronized void finalize() {
  }
}
