package androidx.emoji2.text;

/** Not emoji2: the shrinker's string-building outline (text, number, text). */
public final class n_2 {
    private n_2() {
    }

    public static String b(String head, int number, String tail) {
        return head + number + tail;
    }
}
