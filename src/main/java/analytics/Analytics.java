package analytics;

import io.repro.android.Repro;

/**
 * Marketing tracking through Repro: named events, and the numbered on/off user profiles (6 push
 * notifications on, 7 app review done, 8 budget on) that the screens set.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void track(String eventName) {
        Repro.track(eventName);
    }

    public static void log(String eventName) {
        track(eventName);
    }

    public static void setFlag(int profileId, boolean value) {
        Repro.setStringUserProfile(profileKey(profileId), String.valueOf(value));
    }

    public static void trackSetting(int profileId, boolean value) {
        setFlag(profileId, value);
    }

    /** The Repro profile key of a numbered profile. */
    public static String profileKey(int profileId) {
        return "profile_" + profileId;
    }
}
