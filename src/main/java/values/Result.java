/*
 * Action base type whose Value subclass holds one object, possibly null.
 */
package values;

import action.Action;

public abstract class Result implements Action {
  
  public static final class Value extends values.Result {
    public final Object value;
    
    public Value(Object value) {
      this.value = value;
    }
  }
}
