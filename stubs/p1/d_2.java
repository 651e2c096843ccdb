package p1;

import com.android.volley.Cache;
import com.android.volley.toolbox.HttpHeaderParser;
import java.util.Map;
import o1.b_2;
import o1.i_2;

/** Stands in for Volley's HttpHeaderParser under its shortened name: a parses cache headers, b the charset. */
public final class d_2 {
    private d_2() {
    }

    /**
     * Copies Volley's parsed entry field by field into the short-named Entry subclass.
     */
    public static b_2.a_2 a(i_2 response) {
        Cache.Entry parsed = HttpHeaderParser.parseCacheHeaders(response);
        if (parsed == null) {
            return null;
        }
        b_2.a_2 entry = new b_2.a_2();
        entry.data = parsed.data;
        entry.etag = parsed.etag;
        entry.serverDate = parsed.serverDate;
        entry.lastModified = parsed.lastModified;
        entry.ttl = parsed.ttl;
        entry.softTtl = parsed.softTtl;
        entry.responseHeaders = parsed.responseHeaders;
        entry.allResponseHeaders = parsed.allResponseHeaders;
        return entry;
    }

    public static String b(Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers);
    }
}
