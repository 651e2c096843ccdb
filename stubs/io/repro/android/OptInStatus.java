package io.repro.android;

/** Stand-in for the Repro SDK's opt-in state (the SDK is not served): opted in unless set off. */
public final class OptInStatus {
    private static boolean optedIn = true;

    private OptInStatus() {
    }

    public static synchronized boolean isOptedIn() {
        return optedIn;
    }

    public static synchronized void setOptedIn(boolean value) {
        optedIn = value;
    }
}
