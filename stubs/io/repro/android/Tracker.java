package io.repro.android;

/** Stand-in for the Repro SDK's event tracker (the SDK is not served): records the events. */
public final class Tracker {
    private Tracker() {
    }

    public static void track(String eventName, Object properties) {
        Repro.track(eventName);
    }

    public static void trackMoveToForeground() {
        Repro.track("___move_to_foreground");
    }

    public static void trackShowInAppMessage(Object metadata) {
        Repro.track("___show_in_app_message");
    }

    public static void trackClickInAppMessageButton(Object button, Object metadata) {
        Repro.track("___click_in_app_message_button");
    }

    public static void trackInternalEventSetUserProfile(Object profile, boolean sameAsBefore) {
        Repro.track("___set_user_profile");
    }
}
