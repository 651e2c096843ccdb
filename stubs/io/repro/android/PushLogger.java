package io.repro.android;

/** Stand-in for the Repro SDK's push logger (the SDK is not served): hands on to Log. */
public final class PushLogger {
    private PushLogger() {
    }

    public static void debug(String message) {
        Log.d("[push] " + message);
    }

    public static void info(String message) {
        Log.i("[push] " + message);
    }

    public static void warn(String message) {
        Log.w("[push] " + message);
    }
}
