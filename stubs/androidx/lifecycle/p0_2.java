package androidx.lifecycle;

import android.view.View;

/**
 * Stands in for androidx.lifecycle.ViewTreeLifecycleOwner under its shortened name.
 */
public final class p0_2 {
    private p0_2() {
    }

    /** get(View) */
    public static LifecycleOwner a(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
