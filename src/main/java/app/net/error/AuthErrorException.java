/*
 * ApiException2 subtype taking a caller-supplied message and no cause.
 */
package app.net.error;

import app.error.ErrorModel;

public final class AuthErrorException extends ApiException2 {
    public AuthErrorException(ErrorModel errorModel, String errorMessage) {
        super(errorModel, errorMessage, null);
    }
}
