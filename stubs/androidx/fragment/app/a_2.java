package androidx.fragment.app;

/** Not a fragment class: the shrinker's string-building outline (text followed by a number). */
public final class a_2 {
    private a_2() {
    }

    public static String b(String text, long number) {
        return text + number;
    }
}
