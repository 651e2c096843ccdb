/*
 * Routes errors like ErrorHandlingListener, but is built from a RequestErrorCallback: each error
 * goes through ApiClient.handleError, which then always passes it on to that callback.
 */
package app.api;

import requests.RequestErrorCallback;

public final class ErrorHandlingListenerWithCallback implements ResponseListener {
    public final ApiClient apiClient;
    public final ResponseListener listener;

    public ErrorHandlingListenerWithCallback(ApiClient apiClient, RequestErrorCallback callback) {
        this.apiClient = apiClient;
        this.listener = callback;
    }

    @Override
    public void onError(ApiException2 apiException) {
        ApiClient.handleError(this.apiClient, this.listener, apiException);
    }
}
