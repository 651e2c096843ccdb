package styles;

import jp.co.fenlelor.atoneapp.R;

/**
 * The styleable arrays of the app's views (R.styleable under the shortened name they are read
 * by), and a null check that shares the name.
 */
public final class StyleableAttributes {
    public static final int[] memberInfo = R.styleable.CustomItemMemberInfo;
    public static final int[] memberInfoType2 = R.styleable.CustomItemMemberInfoType2;
    public static final int[] suspensionItem = R.styleable.CustomAlertSuspensionItem;

    private StyleableAttributes() {
    }

    /** Throws NullPointerException for null and hands the value back. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
