package textutil;

/** Stands in for a Kotlin string-template helper under a shortened name. */
public final class Concat {
    private Concat() {
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
