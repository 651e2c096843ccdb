/*
 * Sends each error through ApiClient.handleError with the stored client. That call may show a
 * dialog or clear isLoggingOut, and then always calls the wrapped dispatcher's onError.
 */
package app.api;

import app.callback2.CallbackDispatcher;

public final class ErrorHandlingListener implements ResponseListener {
    public final ApiClient apiClient;
    public final ResponseListener listener;

    public ErrorHandlingListener(ApiClient apiClient, ResponseListener dispatcher) {
        this.apiClient = apiClient;
        this.listener = dispatcher;
    }

    @Override
    public void onError(ApiException2 apiException) {
        ApiClient.handleError(this.apiClient, this.listener, apiException);
    }
}
