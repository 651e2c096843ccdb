/*
 * Error callback for API requests; onDismiss is optional and runs after an error dialog is closed.
 */
package app.api;

public interface ResponseListener {
    void onError(ApiException2 apiException);

    default void onDismiss() {
    }
}
