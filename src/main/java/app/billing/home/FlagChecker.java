/*
 * Holds an alert item and a paid billing summary; anyTrue reads six boolean states of the alert
 * item and reports whether at least one is set.
 */
package app.billing.home;

import java.util.Collection;
import java.util.Iterator;

import alert.AlertItem;

public final class FlagChecker {
   public final AlertItem alertItem;
   public final PaidBillingSummary summary;

   public FlagChecker(AlertItem alertItem, PaidBillingSummary summary) {
      this.alertItem = alertItem;
      this.summary = summary;
   }

   // true when any of the item's flags is set
   public final boolean anyTrue() {
      // The six states are boxed into an array and passed through d.a_2.n, and the result is then
      // treated as an Iterable of Boolean.
      Iterable flags = (Iterable) d.a_2.n(new Boolean[]{this.alertItem.isOpen(), this.alertItem.isVisible(), this.alertItem.isActive(), this.alertItem.isDismissed(), this.alertItem.isPinned(), this.alertItem.isRead()});
      boolean result;
      // An empty collection gives false without iterating.
      if (flags instanceof Collection && ((Collection) flags).isEmpty()) {
         result = false;
      } else {
         Iterator iterator = flags.iterator();

         // The loop stops at the first true element. For example, with only read set it skips five
         // false values and returns true on the sixth; reaching the end with none true gives
         // false.
         while(true) {
            if (iterator.hasNext()) {
               if (!((Boolean)iterator.next())) {
                  continue;
               }

               result = true;
               break;
            }

            result = false;
            break;
         }
      }

      return result;
   }
}
