/*
 * Relays each error unchanged to the wrapped listener and adds no dialog or session handling of
 * its own.
 */
package app.api;

public final class ForwardingListener implements ResponseListener {
    public final ResponseListener listener;

    public ForwardingListener(ResponseListener responseListener) {
        this.listener = responseListener;
    }

    @Override
    public void onError(ApiException2 apiException) {
        this.listener.onError(apiException);
    }
}
