/*
 * ApiException2 subtype passing the caller's message on with a null cause.
 */
package app.net.error;

import app.error.ErrorModel;

public final class ServerErrorException extends ApiException2 {
    public ServerErrorException(ErrorModel errorModel, String errorMessage) {
        super(errorModel, errorMessage, null);
    }
}
