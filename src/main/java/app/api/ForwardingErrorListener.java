/*
 * Hands each error straight to the wrapped callback, with no dialog, logout or flag change, unlike
 * the listeners built on handleError.
 */
package app.api;

import settings.SettingsFetchCallback;

public final class ForwardingErrorListener implements ResponseListener {
    public final ResponseListener listener;

    public ForwardingErrorListener(ResponseListener callback) {
        this.listener = callback;
    }

    @Override
    public void onError(ApiException2 apiException) {
        this.listener.onError(apiException);
    }
}
