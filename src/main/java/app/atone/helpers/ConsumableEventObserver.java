/*
 * Casts each incoming value to ConsumeEvent and consumes it through a ValueForwarder, so action
 * runs only the first time a given event object is seen.
 */
package app.atone.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value that is not a ConsumeEvent makes invoke throw ClassCastException.
 */
public final class ConsumableEventObserver extends nb.l implements Function1 {
   public final Function1<Object, Unit> action;

   @Override
   public final Object invoke(Object event) {

      ((ConsumeEvent) event).consume(new ValueForwarder(this.action));
      return Unit.INSTANCE;
   }

   public ConsumableEventObserver(Function1<Object, Unit> action) {
      super(1);
      this.action = action;
   }
}
