package holder;

import android.content.Context;

/**
 * Holds the application Context; the config module registers it as a single. The Realm
 * configuration builds one with no context.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public ContextHolder() {
        this(null);
    }
}
