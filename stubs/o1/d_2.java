package o1;

import com.android.volley.DefaultRetryPolicy;

/** Stands in for Volley's DefaultRetryPolicy under its shortened name, with Volley's default retries. */
public final class d_2 extends DefaultRetryPolicy {
    public d_2(int timeoutMs) {
        super(timeoutMs, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }
}
