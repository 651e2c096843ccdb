/*
 * Reads and writes two home notice values, an int and a boolean, in the SharedPreferences file
 * ast-session. On success each method returns a plain value: Unit for a save, or the stored value
 * for a read. On a caught throwable it returns whatever ErrorLogger.createFailure builds from it,
 * so callers must inspect the returned object.
 */
package session2;

import android.content.Context;
import android.content.SharedPreferences;

import app.logging2.LoggerFactory;
import app.resolve.Resolver;

import errors.ErrorLogger;

import java.io.Serializable;

import kotlin.Unit;

public final class SessionPreferences implements Resolver {
    public final Context context;
    public final LoggerFactory store;

    // Failures are returned as result values instead of being thrown.
    @Override
    public final Object saveUpdateHomeFirebaseNotice(int value) {
        Object result;
        try {
            // Mode 0 is Context.MODE_PRIVATE. apply writes to disk asynchronously, so a Unit
            // result means the edit was queued, not that it was persisted.
            SharedPreferences.Editor editor = context.getSharedPreferences("ast-session", 0).edit();
            editor.putInt("update_home_firebase_notice", value);
            editor.apply();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ErrorLogger.createFailure(e);
        }
        return result;
    }

    @Override
    public final Serializable getCloseHomeFirebaseNotice() {
        Serializable serializable;
        try {
            // With no stored value this reads false, boxed as a Boolean, which is Serializable.
            serializable = context.getSharedPreferences("ast-session", 0).getBoolean("close_home_firebase_notice", false);
        } catch (Throwable e) {
            serializable = (Serializable) ErrorLogger.createFailure(e);
        }
        return serializable;
    }

    @Override
    public final Object saveCloseHomeFirebaseNotice(boolean closed) {
        Object result;
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("ast-session", 0).edit();
            editor.putBoolean("close_home_firebase_notice", closed);
            editor.apply();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ErrorLogger.createFailure(e);
        }
        return result;
    }

    @Override
    public final Serializable getUpdateHomeFirebaseNotice() {
        Serializable serializable;
        try {
            // A missing key reads as 0, boxed as an Integer.
            serializable = context.getSharedPreferences("ast-session", 0).getInt("update_home_firebase_notice", 0);
        } catch (Throwable e) {
            serializable = (Serializable) ErrorLogger.createFailure(e);
        }
        return serializable;
    }

    public SessionPreferences(Context context, LoggerFactory store) {
        this.context = context;
        this.store = store;
    }
}
