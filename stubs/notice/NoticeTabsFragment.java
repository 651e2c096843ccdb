package notice;

/** Stands in for a Kotlin string-template helper under a shortened name. */
public final class NoticeTabsFragment {
    private NoticeTabsFragment() {
    }

    public static String concat(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }
}
