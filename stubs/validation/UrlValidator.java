package validation;

import android.util.Patterns;

/**
 * Stands in for a URL validator under this name (as commons-validator's UrlValidator is called):
 * a URL is valid when it has an http, https or ftp scheme and Android's web-URL pattern matches.
 */
public final class UrlValidator {
    public boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        String lower = value.toLowerCase(java.util.Locale.ROOT);
        boolean schemeOk = lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("ftp://");
        return schemeOk && Patterns.WEB_URL.matcher(value).matches();
    }
}
