package g5;

import android.util.Log;

/**
 * Stands in for the logging tree the shrinker named g5.c_2 (a Timber-style forest, its instance
 * a): b(priority, message, args) writes the message to android.util.Log at that priority.
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void b(int priority, String message, Object... args) {
        Log.println(priority, "atone", args == null || args.length == 0 ? message : String.format(message, args));
    }
}
