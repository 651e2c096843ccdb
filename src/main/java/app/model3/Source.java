package app.model3;

import app.codes.AbuseStatus;

/**
 * Exposes only the abuse status. Callers get nothing else through this interface.
 */
public interface Source {
    /** The identification lists' answer (IdentificationListsResponse) calls it the black type. */
    AbuseStatus getBlackType();

    default AbuseStatus getAbuseStatus() {
        return getBlackType();
    }
}
