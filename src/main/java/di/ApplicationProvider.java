/*
 * Factory for the Application binding: it passes its two arguments to j_2.f and returns the
 * Context captured at construction.
 */
package di;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

import nb.j_2;
import nb.l;

public final class ApplicationProvider extends l implements Function2 {
    public final Context context$inlined;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        jg.a_2 creationCallback = (jg.a_2) obj;
        gg.a_2 scopeArgs = (gg.a_2) obj2;
        j_2.f(creationCallback, "$this$single");
        j_2.f(scopeArgs, "it");
        // The cast throws ClassCastException if the stored context is not an Application instance.
        return (Application) this.context$inlined;
    }

    public ApplicationProvider(Context context) {
        super(2);
        this.context$inlined = context;
    }
}
