package app.analytics;

/** The numbered on/off Repro user profiles, as the main tabs set them once per user. */
public final class Analytics {
    private Analytics() {
    }

    public static void setBooleanProfile(int profileId, boolean value) {
        analytics.Analytics.setFlag(profileId, value);
    }
}
