package app.ui.links;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A preference file of the app's own values (budget, badge, notice lists). Until the running app
 * has a context, it has no preferences: reads give defaults and writes are dropped.
 */
public abstract class BudgetStore {
    private final String fileName;
    private SharedPreferences preferences;

    BudgetStore(String fileName) {
        this.fileName = fileName;
    }

    /** The context the file is opened with, or null while the app has none. */
    abstract Context context();

    public final synchronized SharedPreferences getPreferences() {
        if (preferences == null) {
            Context context = context();
            if (context != null) {
                preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            }
        }
        return preferences;
    }

    public final SharedPreferences getSharedPreferences() {
        return getPreferences();
    }

    /** An unset key, or no preferences, gives an empty string. */
    public final String getString(String key) {
        SharedPreferences prefs = getPreferences();
        return prefs == null ? "" : prefs.getString(key, "");
    }

    public final void putString(String key, String value) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    final int getInt(String key) {
        SharedPreferences prefs = getPreferences();
        return prefs == null ? 0 : prefs.getInt(key, 0);
    }

    final void putInt(String key, int value) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public final void setBudgetAmount(String amount) {
        putString("budget_amount", amount);
    }
}
