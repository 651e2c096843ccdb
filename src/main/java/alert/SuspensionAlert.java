package alert;

import java.util.List;

import app.codes.ConsignmentPeriod;

/**
 * The suspension state read from the session: each flag under its own name, and the same flags
 * as the AlertItem the screens read.
 */
public interface SuspensionAlert extends AlertItem {

    boolean isAtoneUnpaidSuspension();

    boolean isNPPostpaySuspension();

    boolean isNPPostpayInjustice();

    boolean isChargeSuspension();

    boolean isRealAmountUsableZero();

    boolean isShowedCodeUnavailableAlert();

    boolean is90DaysStop();

    List<ConsignmentPeriod> getAtone90DaysStopReason();

    @Override
    default boolean isOpen() {
        return isAtoneUnpaidSuspension();
    }

    @Override
    default boolean isVisible() {
        return isNPPostpaySuspension();
    }

    @Override
    default boolean isActive() {
        return is90DaysStop();
    }

    @Override
    default boolean isDismissed() {
        return isNPPostpayInjustice();
    }

    @Override
    default boolean isPinned() {
        return isChargeSuspension();
    }

    @Override
    default boolean isRead() {
        return isRealAmountUsableZero();
    }

    @Override
    default List<ConsignmentPeriod> getConsignmentPeriods() {
        return getAtone90DaysStopReason();
    }

    /** Rows in the order of the alert screen: unpaid, NP suspension, NP injustice, charge, code unavailable. */
    @Override
    default boolean showAlertItem2() {
        return isAtoneUnpaidSuspension();
    }

    @Override
    default boolean showAlertItem3() {
        return isNPPostpaySuspension();
    }

    @Override
    default boolean showAlertItem4() {
        return isNPPostpayInjustice();
    }

    @Override
    default boolean showAlertItem5() {
        return isChargeSuspension();
    }

    @Override
    default boolean showAlertItem6() {
        return isRealAmountUsableZero();
    }
}
