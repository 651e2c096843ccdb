package http.util;

/** Stands in for OkHttp's internal Util.isSensitiveHeader, which Java cannot reach: headers whose values stay out of messages. */
public final class HttpUtil {
    private HttpUtil() {
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
