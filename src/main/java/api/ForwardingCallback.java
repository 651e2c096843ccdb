package api;

/**
 * The answer's counterpart of app.api.ForwardingListener: a successful response goes straight
 * through to the wrapped callback.
 */
public final class ForwardingCallback implements o1.n_2.a_2<Object> {
    public final o1.n_2.a_2<Object> callback;

    @SuppressWarnings("unchecked")
    public ForwardingCallback(o1.n_2.a_2<?> callback) {
        this.callback = (o1.n_2.a_2<Object>) callback;
    }

    @Override
    public void e(Object response) {
        this.callback.e(response);
    }
}
