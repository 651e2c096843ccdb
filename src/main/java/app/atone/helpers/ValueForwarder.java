package app.atone.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a value to action and returns Unit; ConsumableEventObserver passes it to
 * ConsumeEvent.consume as the block to run.
 */
public final class ValueForwarder extends nb.l implements Function1 {
   public final Function1<Object, Unit> action;

   @Override
   public final Object invoke(Object value) {

      this.action.invoke(value);
      return Unit.INSTANCE;
   }

   public ValueForwarder(Function1<Object, Unit> action) {
      super(1);
      this.action = action;
   }
}
