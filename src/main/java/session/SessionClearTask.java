/*
 * Clears the session on this device by dropping the API client's access token, wiping three sets
 * of stored preferences and resetting the badge count to 0. It returns Unit on success. Any
 * Throwable stops the remaining steps and is caught, and the value from ErrorLogger.log is
 * returned instead.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

import app.session.repo.TokenStore;

import support.ErrorLogger;

import badge.BadgeHelper;

import app.api.ApiClient;

import app.ui.links.AppPreferences;

public final class SessionClearTask implements TokenStore {
    public final Context context;

    public SessionClearTask(Context context) {
        this.context = context;
    }

    // Drops the access token, wipes the stored preferences and resets the badge count.
    @Override
    public final Object execute() {
        final Context context = this.context;
        Object result;
        try {
            // The token is cleared first, so it is gone even if a later preference step throws.
            ApiClient.getInstance().accessToken = null;
            // Mode 0 is Context.MODE_PRIVATE. apply writes the cleared file in the background,
            // while the app preferences below use commit, which writes before returning.
            SharedPreferences atonePreferences = context.getSharedPreferences("atone", 0);
            SharedPreferences.Editor atoneEditor = atonePreferences.edit();
            atoneEditor.clear();
            atoneEditor.apply();
            SharedPreferences sessionPreferences = context.getSharedPreferences("ast-session", 0);
            SharedPreferences.Editor sessionEditor = sessionPreferences.edit();
            sessionEditor.clear();
            sessionEditor.apply();
            SharedPreferences appPreferences = AppPreferences.getInstance().getSharedPreferences();
            if (appPreferences != null) {
                appPreferences.edit().clear().commit();
            }
            BadgeHelper.setCount(0, context);
            result = Unit.INSTANCE;
        } catch (Throwable throwable) {
            result = ErrorLogger.log(throwable);
        }
        return result;
    }
}
