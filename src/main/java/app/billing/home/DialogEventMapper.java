/*
 * Watches pairs of (previous, current) Details and puts a one-shot ConsumeEvent carrying Unit into
 * dialogEvent when activation turns on between the two.
 */
package app.billing.home;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model3.Details;

public final class DialogEventMapper extends nb.l implements Function1 {
  public final androidx.lifecycle.t_2<ConsumeEvent<Unit>> dialogEvent;

  public DialogEventMapper(androidx.lifecycle.t_2<ConsumeEvent<Unit>> dialogEvent) {
    super(1);
    this.dialogEvent = dialogEvent;
}

   @Override
   public final Object invoke(Object value) {
      kotlin.Pair pair = (kotlin.Pair) value;
      Details previous = (Details) pair.getFirst();
      Details current = (Details) pair.getSecond();
      // A null on either side emits nothing, so a first value with no predecessor never opens the
      // dialog. Pairs such as (true, true) or (true, false) are ignored as well.
      if (previous != null) {
         boolean wasActivated = previous.isActivated();
         if (current != null) {
            boolean isActivated = current.isActivated();
            // Fire only when the flag switches from off to on.
            if (!wasActivated && isActivated) {
               ConsumeEvent event = new ConsumeEvent<>(Unit.INSTANCE);
               this.dialogEvent.k(event);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
