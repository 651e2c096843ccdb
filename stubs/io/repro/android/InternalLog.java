package io.repro.android;

/** Stand-in for the Repro SDK's internal error log (the SDK is not served): hands on to Log. */
public final class InternalLog {
    private InternalLog() {
    }

    public static void error(String message) {
        Log.e(message);
    }
}
