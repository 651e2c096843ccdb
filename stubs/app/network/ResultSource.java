package app.network;

/** Stands in for Volley's Response under another name: Callback is its Listener, whose answer comes to onActivated. */
public final class ResultSource {
    private ResultSource() {
    }

    public interface Callback extends o1.n_2.a_2 {
        void onActivated(Object response);

        @Override
        default void e(Object response) {
            onActivated(response);
        }
    }
}
