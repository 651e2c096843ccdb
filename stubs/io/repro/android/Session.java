package io.repro.android;

/**
 * Stand-in for the Repro SDK's session state (the SDK is not served): a session is activated
 * once a token is set and stopped on demand; nothing is sent anywhere.
 */
public final class Session {
    public enum State {
        INACTIVE,
        ACTIVATING,
        ACTIVE,
        STOPPING,
        STOPPED
    }

    private static State state = State.INACTIVE;

    private Session() {
    }

    public static synchronized State getState() {
        return state;
    }

    public static synchronized boolean isNeedActivate() {
        return state != State.ACTIVE;
    }

    public static synchronized void activate() {
        state = State.ACTIVE;
    }

    public static synchronized void stop() {
        state = State.STOPPED;
    }
}
