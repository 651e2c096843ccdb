package o1;

import com.android.volley.Response;

/** Stands in for Volley's Response under its shortened name; a_2 is its Listener. */
public final class n_2<T> {
    public final Response<T> response;

    public n_2(T result, b_2.a_2 entry) {
        this.response = Response.success(result, entry);
    }

    public n_2(r_2 error) {
        this.response = Response.error(error);
    }

    public interface a_2<T> {
        void e(T response);
    }
}
