package vn.pelnerex.atone.ui.main;

import android.content.Context;

import app.api.ApiClient;
import app.api.SessionPrefs;

/**
 * With no pending link, the main screen takes the stored access token back into the API client,
 * which sends it on every request. App.sessionToken stays as it is: it holds the pending QR payment
 * link that the hub reads.
 */
public final class Refresh_Token {
    private Refresh_Token() {
    }

    public static void suspensionRefreshToken(MainActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        String accessToken = SessionPrefs.getAccessToken(activity);
        if (!accessToken.isEmpty()) {
            ApiClient apiClient = ApiClient.getInstance();
            apiClient.accessToken = accessToken;
            apiClient.accessTokenType = activity.getSharedPreferences("ast-session", Context.MODE_PRIVATE)
                    .getString("access_token_type", null);
        }
    }
}
