package io.repro.android;

/** Stand-in for the Repro SDK's internal assertion (the SDK is not served): logs the failure. */
public final class Assert {
    private Assert() {
    }

    public static void assertFailed(String message) {
        Log.e("assertion failed: " + message);
    }

    public static void assertFailed(String message, Throwable error) {
        Log.e("assertion failed: " + message, error);
    }
}
