package androidx.core.content;

import android.content.Context;

/**
 * Stands in for androidx.core.content.ContextCompat under its shortened name.
 */
public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission(Context, String) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
