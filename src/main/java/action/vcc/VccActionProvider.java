package action.vcc;

import app.codes.UsageStatus;

/**
 * The virtual-card actions the view models start (VccActionCreator); each result is dispatched to
 * the stores rather than returned.
 */
public interface VccActionProvider {
    void getVccCardStatus();

    void getDbVccCardStatus();

    void updateVccUsageStatus(UsageStatus usageStatus);

    void resolveShowVcActionForUserStatus();

    void createVccCardInfo();

    void getVccCardInfo();
}
