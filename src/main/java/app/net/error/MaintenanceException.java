/*
 * ApiException2 subtype with a fixed Japanese user message and no cause.
 */
package app.net.error;

import app.error.ErrorModel;

public final class MaintenanceException extends ApiException2 {
    public MaintenanceException(ErrorModel errorModel) {
        super(errorModel, "ご迷惑をおかけしますが、時間をあけて再度ご利用ください。", null);
    }
}
