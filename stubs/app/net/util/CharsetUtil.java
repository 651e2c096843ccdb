package app.net.util;

import com.android.volley.toolbox.HttpHeaderParser;
import java.util.Map;

/** Stands in for Volley's HttpHeaderParser under another name. */
public final class CharsetUtil {
    private CharsetUtil() {
    }

    public static String parseCharset(Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers);
    }
}
