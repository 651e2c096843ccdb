/*
 * ApiException2 subtype taking a caller-supplied message and no cause.
 */
package app.net.error;

import app.error.ErrorModel;

public final class RequestErrorException extends ApiException2 {
    public RequestErrorException(ErrorModel errorModel, String errorMessage) {
        super(errorModel, errorMessage, null);
    }
}
