package values;

import handlers.Handler;

public interface Reporter extends Handler {
  
  /**
   * Takes a message together with a context label.
   */
  void report(String message, String contextLabel);

  /** The identity form's postal-code lookup calls it by this name. */
  default void updateEmail(String zipF3, String zipB4) {
    report(zipF3, zipB4);
  }

  /** The billing-address screen's postal-code lookup calls it by this name. */
  default void update(String zipF3, String zipB4) {
    report(zipF3, zipB4);
  }

  /** Cancels the lookups still running (the screen's view model is cleared). */
  void onDestroy();
}
