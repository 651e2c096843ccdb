package o1;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/** Stands in for Volley's VolleyError under its shortened name; f is the network response. */
public class r_2 extends VolleyError {
    public final i_2 f;

    public r_2(i_2 response) {
        super(response);
        this.f = response;
    }

    public r_2(Throwable cause) {
        super(cause);
        this.f = null;
    }

    r_2(VolleyError error) {
        super(error.getMessage(), error.getCause());
        this.f = error.networkResponse == null ? null : new i_2(error.networkResponse);
    }

    /** Volley's own errors, under the short names the app tests with instanceof. */
    static r_2 of(VolleyError error) {
        if (error instanceof r_2) {
            return (r_2) error;
        }
        if (error instanceof TimeoutError) {
            return new q_2(error);
        }
        if (error instanceof NoConnectionError) {
            return new j_2(error);
        }
        return new r_2(error);
    }
}
