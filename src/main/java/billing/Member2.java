package billing;

import java.io.Serializable;

/**
 * Serializable member entry: an int status code and a registration time string.
 */
public interface Member2 extends Serializable {

    default int getMemberStatus() {
        return getFee();
    }

    /** The overdue fee (MemberDelayFee's fee). */
    int getFee();

    /** The fee as the list row reads it. */
    default int getPoints() {
        return getFee();
    }

    /** The fee as the detail screen reads it. */
    default int getFeeAmount() {
        return getFee();
    }

    String getRegistrationDatetime();
}
