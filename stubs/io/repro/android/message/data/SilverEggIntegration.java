package io.repro.android.message.data;

import android.net.Uri;

import io.repro.android.message.model.InAppMessage;
import io.repro.android.message.model.Panel;

import org.json.JSONObject;

/**
 * Stand-in for the Repro SDK's Silver Egg recommendation link (the SDK is not served). The
 * cookie and product key are what the app sets (none by default); the recommendation URL
 * points at this machine, where no recommendation service answers.
 */
public final class SilverEggIntegration {
    private static String cookie;
    private static String prodKey;

    private SilverEggIntegration() {
    }

    public static synchronized String getCookie() {
        return cookie;
    }

    public static synchronized void setCookie(String value) {
        cookie = value;
    }

    public static synchronized String getProdKey() {
        return prodKey;
    }

    public static synchronized void setProdKey(String value) {
        prodKey = value;
    }

    public static boolean isSilverEggMessage(InAppMessage message) {
        Panel panel = message == null ? null : message.getPanel();
        return panel != null && panel.isSilverEggMessage();
    }

    public static boolean hasRequiredParameters(InAppMessage message, String silverEggCookie) {
        return silverEggCookie != null && !silverEggCookie.isEmpty();
    }

    public static boolean isSilverEggParameters(JSONObject data) {
        return data != null && (data.has("silverEggProd") || data.has("silverEggCref"));
    }

    public static boolean hasValidSilverEggParameters(JSONObject data) {
        return !data.optString("silverEggProd").isEmpty() && !data.optString("silverEggCref").isEmpty();
    }

    public static String buildRecommendRequestUrl(InAppMessage message, SilverEggApiOptions options) {
        return Uri.parse("http://127.0.0.1:18080/silveregg/recommend").buildUpon()
                .appendQueryParameter("cookie", options.silverEggCookie)
                .appendQueryParameter("prod", options.silverEggProdKey)
                .appendQueryParameter("id", message.getId())
                .build().toString();
    }

    public static final class SilverEggApiOptions {
        String silverEggCookie;
        String silverEggProdKey;

        public static SilverEggApiOptions create() {
            return new SilverEggApiOptions();
        }

        public SilverEggApiOptions setSilverEggCookie(String value) {
            silverEggCookie = value;
            return this;
        }

        public SilverEggApiOptions setSilverEggProdKey(String value) {
            silverEggProdKey = value;
            return this;
        }
    }
}
