/*
 * Base IOException for API failures, keeping the ErrorModel and the plain message as fields.
 */
package app.net.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.error.ErrorModel;

import java.io.IOException;

public class ApiException2 extends IOException {

    @NonNull
    public final ErrorModel request;

    @NonNull
    public final String message;

    public ApiException2(
            @NonNull ErrorModel request,
            @NonNull String message,
            @Nullable Throwable cause
    ) {
        // The exception text is the given message when the model has no errors, and the model's
        // toString otherwise.
        super(request.errors.isEmpty() ? message : request.toString(), cause);
        this.request = request;
        this.message = message;
    }
}
