package o1;

import com.android.volley.VolleyError;

/** Stands in for Volley's TimeoutError under its shortened name. */
public final class q_2 extends r_2 {
    q_2(VolleyError error) {
        super(error);
    }
}
