package http;

import com.android.volley.Request;
import com.android.volley.RetryPolicy;

/**
 * Stands in for Volley's Request under a shortened name: the tag and retry policy are public fields here,
 * and Volley reads them through its getters.
 */
public abstract class HttpRequest<T> extends Request<T> {
    public Object tag;
    public RetryPolicy retryPolicy;

    public HttpRequest(int method, String url) {
        super(method, url, null);
    }

    @Override
    public Object getTag() {
        return tag != null ? tag : super.getTag();
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return retryPolicy != null ? retryPolicy : super.getRetryPolicy();
    }
}
