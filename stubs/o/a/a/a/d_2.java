package o.a.a.a;

import android.content.Context;

/**
 * Stands in for AndroidAnnotations' PostActivityStarter under its shortened name: the value
 * returned once an activity is started; it keeps the context that started it.
 */
public final class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }
}
