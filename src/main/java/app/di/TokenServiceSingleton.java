/*
 * Wraps the Retrofit that the scope returns under V1_RAPI_RETROFIT in a new
 * QrPaymentRepositoryImpl; the same qualifier string is used by the other Retrofit-based
 * definitions in this package.
 */
package app.di;

import kotlin.jvm.functions.Function2;

public final class TokenServiceSingleton extends kotlin.jvm.internal.Lambda implements Function2 {
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope single = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        nb.Intrinsics.checkNotNullParameter(single, "$this$single");
        nb.Intrinsics.checkNotNullParameter(it, "it");
        hg.b_2 qualifier = androidx.transition.b0_2.q("V1_RAPI_RETROFIT");
        retrofit2.Retrofit api = (retrofit2.Retrofit) single.a(null, nb.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier);
        // A null origin throws NullPointerException here, before the repository is created.
        this.origin.getClass();
        return new app.data.remote.QrPaymentRepositoryImpl(api);
    }

    public TokenServiceSingleton(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
