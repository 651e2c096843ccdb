package p1;

/** Volley's HttpHeaderParser under a shortened package. */
public final class HttpHeaderParser extends com.android.volley.toolbox.HttpHeaderParser {
}
