/*
 * Ignores the delivered value and runs a no-argument callback; observeAllSources uses it so that
 * an emission from any source triggers the same callback.
 */
package app.atone.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitCallbackAdapter extends nb.l implements Function1 {
   public final Function0<Unit> callback;

   @Override
   public final Object invoke(Object value) {

      this.callback.invoke();
      return Unit.INSTANCE;
   }

   public UnitCallbackAdapter(Function0<Unit> callback) {
      super(1);
      this.callback = callback;
   }
}
