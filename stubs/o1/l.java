package o1;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import java.util.Map;

/**
 * Stands in for Volley's Request under its shortened name. The app's requests override the short
 * members (c deliver, b error, q parse, i headers, f body, k params, p url, g content type) and set
 * the public fields g (method), n (cancelled), q (retry policy) and s (tag); Volley reaches them
 * through its own members, which hand on here.
 */
public abstract class l<T> extends http.HttpRequest<T> {
    public int g;
    public boolean n;
    public RetryPolicy q;
    public Object s;

    public l(int method, String url) {
        super(method, url);
        this.g = method;
    }

    public abstract void c(Object response);

    public abstract void b(r_2 error);

    public abstract n_2<T> q(i_2 response);

    public Map<String, String> i() {
        try {
            return super.getHeaders();
        } catch (AuthFailureError e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] f() {
        try {
            return super.getBody();
        } catch (AuthFailureError e) {
            throw new IllegalStateException(e);
        }
    }

    public Map<String, String> k() {
        return null;
    }

    public String p() {
        return super.getUrl();
    }

    public String g() {
        return super.getBodyContentType();
    }

    @Override
    protected final void deliverResponse(T response) {
        c(response);
    }

    @Override
    public final void deliverError(VolleyError error) {
        b(r_2.of(error));
    }

    @Override
    protected final Response<T> parseNetworkResponse(NetworkResponse response) {
        return q(new i_2(response)).response;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return i();
    }

    @Override
    public final byte[] getBody() {
        return f();
    }

    @Override
    protected final Map<String, String> getParams() {
        return k();
    }

    @Override
    public final String getUrl() {
        return p();
    }

    @Override
    public final String getBodyContentType() {
        return g();
    }

    @Override
    public final boolean isCanceled() {
        return n || super.isCanceled();
    }

    @Override
    public final RetryPolicy getRetryPolicy() {
        return q != null ? q : super.getRetryPolicy();
    }

    @Override
    public final Object getTag() {
        return s != null ? s : super.getTag();
    }
}
