package values;

import handlers.Handler;

public interface Reporter extends Handler {
  
  /**
   * Takes a message together with a context label.
   */
  void report(String message, String contextLabel);
}
