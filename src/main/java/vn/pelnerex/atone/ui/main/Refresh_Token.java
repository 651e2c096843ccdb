package vn.pelnerex.atone.ui.main;

import app.api.SessionPrefs;

import vn.pelnerex.atone.common.App;

/**
 * After a cold start the stored access token is live but the in-memory session token is empty:
 * the main screen takes the stored token back as the session's.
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
            App.Companion.getInstance().setSessionToken(accessToken);
        }
    }
}
