/*
 * Decides whether the identity-verification reminder shows. It hands the result to flagLiveData.k
 * on every call, including when the result is false.
 */
package app.billing.home;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model3.Details;

public final class ReminderVisibilityUpdater extends nb.l implements Function0 {
  public final LiveData<Boolean> paidLiveData;
  public final androidx.lifecycle.t_2<Boolean> flagLiveData;
  public final ReminderBanner reminderHolder;
  public final LiveData<Details> userLiveData;

  public ReminderVisibilityUpdater(androidx.lifecycle.v paidLiveData, androidx.lifecycle.t_2 flagLiveData, ReminderBanner reminderHolder, androidx.lifecycle.v userLiveData) {
    super(0);
    this.paidLiveData = paidLiveData;
    this.flagLiveData = flagLiveData;
    this.reminderHolder = reminderHolder;
    this.userLiveData = userLiveData;
  }

  @Override
  public final Object invoke() {
    Boolean paid = paidLiveData.getValue();
    // A missing paid value counts as paid, which hides the reminder.
    boolean paidValue = paid == null ? Boolean.TRUE : paid;
    boolean visible = false;
    if (!paidValue) {
      Details user = userLiveData.getValue();
      reminderHolder.getClass();
      // Visible only when unpaid and the user is known, not identity-verified and has code payment
      // enabled. For example, verified=false with enabled=true gives true, while a null user gives
      // false.
      if (user != null && !user.isIdentityVerified() && user.isCodePaymentEnabled()) {
        visible = true;
      }
    }

    Boolean flag = visible;
    flagLiveData.k(flag);
    return Unit.INSTANCE;
  }
}
