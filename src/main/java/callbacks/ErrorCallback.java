package callbacks;

import app.api.ApiException2;
import app.callback2.CallbackDispatcher;
import requests.RequestErrorCallback;

/**
 * The error callbacks the point screens and the card shop page give ApiClient, picked by kind as
 * CallbackDispatcher picks them: with a target (kinds 21 and 22, the point amount and confirm
 * screens) the error goes on to CallbackDispatcher's handling for that screen; without one (kind
 * 6, the card shop page's card-info reload) ApiClient's own error dialog is all that is shown.
 */
public final class ErrorCallback implements RequestErrorCallback {
    public final int kind;
    private final CallbackDispatcher dispatcher;

    public ErrorCallback(Object target, int kind) {
        this.kind = kind;
        this.dispatcher = new CallbackDispatcher(target, kind);
    }

    public ErrorCallback(int kind) {
        this.kind = kind;
        this.dispatcher = null;
    }

    @Override
    public void onError(ApiException2 apiException) {
        if (dispatcher != null) {
            dispatcher.onError(apiException);
        }
    }
}
