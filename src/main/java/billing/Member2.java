package billing;

import java.io.Serializable;

/**
 * Serializable member entry: an int status code and a registration time string.
 */
public interface Member2 extends Serializable {

    int getMemberStatus();

    String getRegistrationDatetime();
}
