package o.a.a.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stands in for AndroidAnnotations' ActivityIntentBuilder under its shortened name: a is the
 * context, b_4 the intent and c the start options; a(int) starts the activity for a result.
 */
public abstract class a_2<I extends a_2<I>> {
    public final Context a;
    public final Intent b_4;
    public Bundle c;

    public a_2(Context context, Class<?> clazz) {
        this.a = context;
        this.b_4 = new Intent(context, clazz);
    }

    public abstract d_2 a(int requestCode);
}
