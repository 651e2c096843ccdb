package http;

import com.android.volley.DefaultRetryPolicy;

/** Stands in for Volley's DefaultRetryPolicy under another name, with Volley's default retries. */
public final class TimeoutRetryPolicy extends DefaultRetryPolicy {
    public TimeoutRetryPolicy(int timeoutMs) {
        super(timeoutMs, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }
}
