/*
 * Feeds the negation of a usage notice's shouldShowFromFetching into a Boolean holder, so the
 * holder reads true when the notice carries no statement.
 */
package app.billing.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagInverter extends nb.l implements Function1 {
   public final androidx.lifecycle.t_2<Boolean> target;

   public FlagInverter(androidx.lifecycle.t_2<Boolean> target) {
      super(1);
      this.target = target;
   }

   @Override
   public final Object invoke(Object notice) {
      // The argument must be a UsageNotice; any other type throws ClassCastException.
      this.target.k(!((UsageNotice)notice).shouldShowFromFetching);
      return Unit.INSTANCE;
   }
}
