/*
 * Fetchable that reads the stored access token from SessionPrefs for the held Context and returns
 * it inside a new RealmAccessToken. fetch does not let exceptions escape. Any Throwable raised
 * while reading or storing the token, including from the Intrinsics null check, is turned into the
 * value from ErrorLogger.createFailure, so callers receive either the token object or that failure
 * value.
 */
package app.session.provider;

import android.content.Context;

import app.api.SessionPrefs;
import app.logging2.LoggerFactory;
import app.session.repo.Fetchable;

import common.ErrorLogger;

import jp.co.fenlelor.model.auth.realm.RealmAccessToken;

import runtime.Intrinsics;

public final class AccessTokenProvider implements Fetchable {
    public final Context context;
    public final LoggerFactory tokenStore;

    public AccessTokenProvider(Context context, LoggerFactory tokenStore) {
        this.context = context;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Object fetch() {
        Object result;
        try {
            RealmAccessToken token = new RealmAccessToken();
            result = token;
            String accessToken = SessionPrefs.getAccessToken(context);
            Intrinsics.checkNotNullExpressionValue(accessToken, "getAccessToken(context)");

            token.setAccessToken(accessToken);
        } catch (Throwable exception) {
            result = ErrorLogger.createFailure(exception);
        }
        return result;
    }
}
