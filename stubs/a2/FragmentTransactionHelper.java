package a2;

/** Not fragments: a shrinker's outline that turns a number into text. */
public final class FragmentTransactionHelper {
    private FragmentTransactionHelper() {
    }

    public static String describe(int value) {
        return String.valueOf(value);
    }
}
