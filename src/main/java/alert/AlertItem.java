package alert;

import java.util.List;

import app.codes.ConsignmentPeriod;

/**
 * The member's suspension and alert flags as the home and alert screens read them. Any flag set
 * means the home summary shows the alert box.
 */
public interface AlertItem {

    /** Unpaid atone bills suspend the account. */
    boolean isOpen();

    /** NP postpay suspends the account. */
    boolean isVisible();

    /** The account is stopped for 90 days; getConsignmentPeriods tells why. */
    boolean isActive();

    /** NP postpay was used unjustly. */
    boolean isDismissed();

    /** Charging is suspended. */
    boolean isPinned();

    /** The real usable amount is zero, so code payment is unavailable. */
    boolean isRead();

    /** The reasons of the 90-day stop. */
    List<ConsignmentPeriod> getConsignmentPeriods();

    /** Alert rows 2 to 6 of the alert screen; row 1 is the consignment notice. */
    boolean showAlertItem2();

    boolean showAlertItem3();

    boolean showAlertItem4();

    boolean showAlertItem5();

    boolean showAlertItem6();
}
