/*
 * Builds a MapRepositoryImpl around the Retrofit instance the scope returns under the
 * V1_RAPI_RETROFIT qualifier; the scope and parameters are passed to checkNotNullParameter and the
 * parameters are not read.
 */
package app.di;

import kotlin.jvm.functions.Function2;

public final class ApiServiceSingleton extends kotlin.jvm.internal.Lambda implements Function2 {
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope single = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        nb.Intrinsics.checkNotNullParameter(single, "$this$single");
        nb.Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier is passed to a together with the Retrofit class, so changing this string
        // changes which Retrofit lookup is made.
        hg.b_2 qualifier = androidx.transition.b0_2.q("V1_RAPI_RETROFIT");
        retrofit2.Retrofit api = (retrofit2.Retrofit) single.a(null, nb.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier);
        this.origin.getClass();
        return new app.data.remote.MapRepositoryImpl(api);
    }

    public ApiServiceSingleton(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
