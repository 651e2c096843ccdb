package app.model3;

import app.codes.AbuseStatus;

/**
 * Exposes only the abuse status. Callers get nothing else through this interface.
 */
public interface Source {
    AbuseStatus getAbuseStatus();
}
