/*
 * Ends the identification top activity whenever it is invoked with a throwable. The throwable
 * itself is not inspected, so any error leads to the same finish call.
 */
package app.identification.top;

import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FinishOnErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
   public final IdentificationTopActivity activity;

   public final Unit invoke(Throwable it) {
      this.activity.finish();
      return Unit.INSTANCE;
   }

   public FinishOnErrorHandler(IdentificationTopActivity activity) {
      super(1);
      this.activity = activity;
   }
}
