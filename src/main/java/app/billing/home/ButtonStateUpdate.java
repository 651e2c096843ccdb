/*
 * Computes whether a button should be visible from two live sources, a Details value and a blocked
 * flag, and passes the result to buttonVisible each time invoke runs.
 */
package app.billing.home;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model3.Details;

public final class ButtonStateUpdate extends nb.l implements Function0 {
   public final androidx.lifecycle.t_2<Boolean> buttonVisible;
   public final LiveData<Boolean> blocked;
   public final LiveData<Details> details;

   public ButtonStateUpdate(androidx.lifecycle.v detailsSource, androidx.lifecycle.v blockedSource, androidx.lifecycle.t_2 target) {
      super(0);
      this.details = detailsSource;
      this.buttonVisible = target;
      this.blocked = blockedSource;
   }

   @Override
   public final Object invoke() {
      Details currentDetails = this.details.getValue();
      Boolean blockedValue;
      Boolean visible;
      // The result is true only when both sources hold values, blocked is false, the details are
      // not completed and they are available. For example, blocked=false, completed=false and
      // available=true gives true, while a missing blocked value gives false.
      if (currentDetails != null && (blockedValue = this.blocked.getValue()) != null) {
         visible = !blockedValue && !currentDetails.isCompleted() && currentDetails.isAvailable();
      } else {
         visible = Boolean.FALSE;
      }

      this.buttonVisible.k(visible);
      return Unit.INSTANCE;
   }
}
