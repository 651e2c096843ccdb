/*
 * Value holder for suspension and alert flags, plus the list of periods behind the 90-day stop.
 * The constructor stores all eight values in final fields, and the overridden getters expose them
 * through SuspensionAlert. Five more accessors return some of the same flags under other names.
 * toString, hashCode and equals each cover every field.
 */
package suspension;

import java.util.ArrayList;
import java.util.List;

import alert.SuspensionAlert;
import app.codes.ConsignmentPeriod;

/**
 * 停用提醒相關的狀態
 */
public final class SuspensionAlertStatus implements SuspensionAlert {

  public final boolean isAtoneUnpaidSuspension;
  public final boolean isNPPostpaySuspension;
  public final boolean isNPPostpayInjustice;
  public final boolean isChargeSuspension;
  public final boolean isRealAmountUsableZero;
  public final boolean isShowedCodeUnavailableAlert;
  public final boolean is90DaysStop;
  /**
   * Stored as the reference passed in, so later changes to that list show here and also change
   * hashCode.
   */
  public final List<ConsignmentPeriod> atone90DaysStopReason;

  /**
   * Takes an ArrayList but keeps it as a List; the list must not be null if hashCode is to be
   * called.
   */
  public SuspensionAlertStatus(
      boolean isAtoneUnpaidSuspension,
      boolean isNPPostpaySuspension,
      boolean isNPPostpayInjustice,
      boolean isChargeSuspension,
      boolean isRealAmountUsableZero,
      boolean isShowedCodeUnavailableAlert,
      boolean is90DaysStop,
      ArrayList<ConsignmentPeriod> atone90DaysStopReason) {
    this.isAtoneUnpaidSuspension = isAtoneUnpaidSuspension;
    this.isNPPostpaySuspension = isNPPostpaySuspension;
    this.isNPPostpayInjustice = isNPPostpayInjustice;
    this.isChargeSuspension = isChargeSuspension;
    this.isRealAmountUsableZero = isRealAmountUsableZero;
    this.isShowedCodeUnavailableAlert = isShowedCodeUnavailableAlert;
    this.is90DaysStop = is90DaysStop;
    this.atone90DaysStopReason = atone90DaysStopReason;
  }

  /**
   * The overrides below return the constructor's values exactly as they were stored.
   */
  @Override
  public final boolean isNPPostpaySuspension() {
    return isNPPostpaySuspension;
  }

  @Override
  public final boolean isChargeSuspension() {
    return isChargeSuspension;
  }

  @Override
  public final List<ConsignmentPeriod> getAtone90DaysStopReason() {
    return atone90DaysStopReason;
  }

  @Override
  public final boolean isRealAmountUsableZero() {
    return isRealAmountUsableZero;
  }

  @Override
  public final boolean is90DaysStop() {
    return is90DaysStop;
  }

  @Override
  public final boolean isAtoneUnpaidSuspension() {
    return isAtoneUnpaidSuspension;
  }

  @Override
  public final boolean isNPPostpayInjustice() {
    return isNPPostpayInjustice;
  }

  @Override
  public final boolean isShowedCodeUnavailableAlert() {
    return isShowedCodeUnavailableAlert;
  }

  /*
   * The five states that hide the virtual card (VccActionCreator.resolveShowVcActionForUserStatus):
   * each is one of the account's suspension flags. The usable amount being zero and the code
   * unavailable alert are not suspensions and hide nothing.
   */

  /** Suspended for atone's own unpaid bills. */
  public final boolean isSuspended() {
    // Reads the same field as isAtoneUnpaidSuspension(), so the two can never disagree; the same
    // holds for each accessor below and its matching getter.
    return isAtoneUnpaidSuspension;
  }

  /** Past the 90 days of use without payment. */
  public final boolean isExpired() {
    return is90DaysStop;
  }

  /** Suspended by the NP postpay service. */
  public final boolean isLocked() {
    return isNPPostpaySuspension;
  }

  /** Stopped for misuse found by the NP postpay service. */
  public final boolean isBlocked() {
    return isNPPostpayInjustice;
  }

  /** Suspended until an outstanding charge is settled. */
  public final boolean isPending() {
    return isChargeSuspension;
  }

  @Override
  public String toString() {
    // Prints all eight fields in declaration order; the list appears through its own toString.
    return "SuspensionAlertStatus("
        + "isAtoneUnpaidSuspension=" + isAtoneUnpaidSuspension
        + ", isNPPostpaySuspension=" + isNPPostpaySuspension
        + ", isNPPostpayInjustice=" + isNPPostpayInjustice
        + ", isChargeSuspension=" + isChargeSuspension
        + ", isRealAmountUsableZero=" + isRealAmountUsableZero
        + ", isShowedCodeUnavailableAlert=" + isShowedCodeUnavailableAlert
        + ", is90DaysStop=" + is90DaysStop
        + ", atone90DaysStopReason=" + atone90DaysStopReason
        + ')';
  }

  @Override
  public int hashCode() {
    // Each boolean adds 1 or 0 before the running total is multiplied by 31, and the list's hash
    // is mixed in last. Example: with only is90DaysStop true and an empty list (hash 1), the total
    // is 0 through 853, then 31*0+1=1, then 31*1+1=32.
    int result = isAtoneUnpaidSuspension ? 1 : 0;
    result = 31 * result + (isNPPostpaySuspension ? 1 : 0);
    result = 31 * result + (isNPPostpayInjustice ? 1 : 0);
    result = 31 * result + (isChargeSuspension ? 1 : 0);
    result = 31 * result + (isRealAmountUsableZero ? 1 : 0);
    result = 31 * result + (isShowedCodeUnavailableAlert ? 1 : 0);
    result = 31 * result + (is90DaysStop ? 1 : 0);
    // Throws NullPointerException when the list is null.
    result = 31 * result + atone90DaysStopReason.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuits the comparison. Other SuspensionAlert types never match, even with
    // the same values, because this final class is the only one that passes the check.
    if (this == other) {
      return true;
    }
    if (!(other instanceof SuspensionAlertStatus)) {
      return false;
    }

    SuspensionAlertStatus that = (SuspensionAlertStatus) other;
    // The seven booleans are compared first, so a differing flag returns false before the list is
    // looked at.
    if (isAtoneUnpaidSuspension != that.isAtoneUnpaidSuspension) {
      return false;
    }
    if (isNPPostpaySuspension != that.isNPPostpaySuspension) {
      return false;
    }
    if (isNPPostpayInjustice != that.isNPPostpayInjustice) {
      return false;
    }
    if (isChargeSuspension != that.isChargeSuspension) {
      return false;
    }
    if (isRealAmountUsableZero != that.isRealAmountUsableZero) {
      return false;
    }
    if (isShowedCodeUnavailableAlert != that.isShowedCodeUnavailableAlert) {
      return false;
    }
    if (is90DaysStop != that.is90DaysStop) {
      return false;
    }

    if (!nb.j_2.a(atone90DaysStopReason, that.atone90DaysStopReason)) {
      return false;
    }

    return true;
  }
}
