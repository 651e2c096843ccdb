/*
 * Reads whether a passcode is enabled from SessionPrefs for the stored context. If that read
 * throws, the value from ErrorLogger.log is cast to Serializable and returned instead.
 */
package session;

import android.content.Context;

import app.repository.PasscodeRepository;

import support.ErrorLogger;

import java.io.Serializable;

import app.logging2.LoggerFactory;

import app.api.SessionPrefs;

public final class SessionLoader implements PasscodeRepository {
    public final Context context;
    public final LoggerFactory storage;

    public SessionLoader(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        this.storage = loggerFactory;
    }

    @Override
    public final Serializable load() {
        Serializable result;
        try {
            result = SessionPrefs.isPassCodeEnabled(this.context);
        } catch (Throwable throwable) {
            result = (Serializable) ErrorLogger.log(throwable);
        }
        return result;
    }
}
