package billing;

import java.io.Serializable;

/**
 * Serializable member entry: an int status code and a registration time string.
 */
public interface Member2 extends Serializable {

    /** The delay-fee entry (bills.response.MemberDelayFee) holds its int as the fee. */
    int getFee();

    default int getMemberStatus() {
        return getFee();
    }

    String getRegistrationDatetime();
}
