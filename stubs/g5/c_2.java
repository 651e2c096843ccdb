package g5;

import android.util.Log;

/**
 * Stands in for the app's logger under its shortened name (a Timber-style tree): a is the shared
 * logger, b(priority, message, args) writes one line to Android's log at that priority.
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    public void b(int priority, String message, Object... args) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        Log.println(priority, "atone", text);
    }
}
