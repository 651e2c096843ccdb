/*
 * Class with a single constant, zero, set in its static block.
 */
package support;

import java.io.File;

import runtime.Intrinsics;

public final class FilePaths {
  public static final int zero;
  
  static {
    zero = 0;
    Intrinsics.e(File.separator, "separator");
  }
}
