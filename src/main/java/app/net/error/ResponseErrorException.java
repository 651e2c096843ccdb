/*
 * ApiException2 subtype with a caller-given message and a null cause, set apart only by its type.
 */
package app.net.error;

import app.error.ErrorModel;

public final class ResponseErrorException extends ApiException2 {
    public ResponseErrorException(ErrorModel errorModel, String errorMessage) {
        super(errorModel, errorMessage, null);
    }
}
