package b.h.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

/**
 * Stands in for androidx.core.app.ActivityCompat under its shortened name (b.h.a).
 */
public final class c_2 {
    private c_2() {
    }

    /** startActivityForResult(Activity, Intent, int, Bundle) */
    public static void a(Activity activity, Intent intent, int requestCode, Bundle options) {
        ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
