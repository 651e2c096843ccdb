package o1;

/** Stands in for Volley's Response under another name: Listener is its listener. */
public final class Response {
    private Response() {
    }

    public interface Listener extends n_2.a_2 {
        void onResponse(Object response);

        @Override
        default void e(Object response) {
            onResponse(response);
        }
    }
}
