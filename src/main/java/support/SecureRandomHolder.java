/*
 * Holds one shared SecureRandom instance, created at class initialization.
 */
package support;

import java.security.SecureRandom;

public final class SecureRandomHolder {
  public static final SecureRandom random = new SecureRandom();
}
