/*
 * A serializable reservation record with an int status and a registration time string.
 */
package billing;

import java.io.Serializable;

public interface Reservation extends Serializable {

    int getReservationStatus();

    String getRegistrationDatetime();
}
