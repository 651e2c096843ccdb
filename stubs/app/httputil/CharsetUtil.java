package app.httputil;

import com.android.volley.toolbox.HttpHeaderParser;
import java.util.Map;

/** Stands in for Volley's HttpHeaderParser under another name. */
public class CharsetUtil {
    protected CharsetUtil() {
    }

    public static String parseCharset(Map<String, String> headers) {
        return HttpHeaderParser.parseCharset(headers);
    }
}
