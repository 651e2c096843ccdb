package analytics;

import io.repro.android.Repro;

import kotlin.comparisons.ComparisonsKt;

/**
 * The marketing events and user-profile flags that the screens send to Repro, and the value
 * comparison that sorts notification settings by id.
 */
public final class Analytics {
    /** Profile flag 6: the user wants the "good news" notices (Repro push). */
    public static final int FLAG_GOOD_NEWS = 6;
    /** Profile flag 7: the user has answered the app-review request positively. */
    public static final int FLAG_REVIEW_COMPLETE = 7;

    private Analytics() {
    }

    /** Sends an event, such as "【done】アプリ起動完了". */
    public static void track(String eventName) {
        Repro.track(eventName);
    }

    /** The same as track, under the name the payment dialog calls. */
    public static void log(String eventName) {
        Repro.track(eventName);
    }

    /** Sets one of the numbered profile flags. */
    public static void setFlag(int flag, boolean value) {
        Repro.setStringUserProfile(profileKey(flag), String.valueOf(value));
    }

    /** A notification switch changed: its profile flag follows it. */
    public static void trackSetting(int flag, boolean value) {
        setFlag(flag, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    private static String profileKey(int flag) {
        switch (flag) {
            case FLAG_GOOD_NEWS:
                return "notification_good_news";
            case FLAG_REVIEW_COMPLETE:
                return "app_review_complete";
            default:
                return "flag_" + flag;
        }
    }
}
