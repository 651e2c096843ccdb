package o1;

import com.android.volley.VolleyError;

/** Stands in for Volley's NoConnectionError under its shortened name. */
public final class j_2 extends r_2 {
    j_2(VolleyError error) {
        super(error);
    }
}
