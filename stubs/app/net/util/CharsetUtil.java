package app.net.util;

/** Stands in for Volley's HttpHeaderParser under another name: the members are app.httputil.CharsetUtil's. */
public final class CharsetUtil extends app.httputil.CharsetUtil {
    private CharsetUtil() {
    }
}
