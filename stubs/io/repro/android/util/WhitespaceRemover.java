package io.repro.android.util;

/** Stand-in for the Repro SDK's key cleaner (the SDK is not served): trims the key. */
public final class WhitespaceRemover {
    public enum TargetType {
        UserProfileKey,
        EventName
    }

    private WhitespaceRemover() {
    }

    public static String remove(String value, TargetType type) {
        return value == null ? null : value.trim();
    }
}
