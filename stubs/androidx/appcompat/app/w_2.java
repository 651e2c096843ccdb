package androidx.appcompat.app;

/** Not AppCompat: a shrinker's string-building outline (text followed by a number). */
public final class w_2 {
    private w_2() {
    }

    public static String b(String text, int number) {
        return text + number;
    }
}
