/*
 * Creates a VccRepositoryImpl from a Context, two Retrofit instances and a LoggerFactory. The
 * Context comes through RealmObjectValues.resolve; the rest come from the scope, with the two
 * Retrofits told apart only by the qualifiers V1_RAPI_RETROFIT and PCIDSS_RETROFIT.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ReceiptServiceFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope single = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        Context context = (Context) realm.RealmObjectValues.resolve(single, "$this$single", it, "it", Context.class, null, null);
        hg.b_2 qualifier = androidx.transition.b0_2.q("V1_RAPI_RETROFIT");
        retrofit2.Retrofit v1API = (retrofit2.Retrofit) single.a(null, nb.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier);
        // Same Retrofit class, different qualifier; swapping the two strings would swap v1API and
        // pcidssAPI in the constructor without any type error.
        hg.b_2 qualifier2 = androidx.transition.b0_2.q("PCIDSS_RETROFIT");
        retrofit2.Retrofit pcidssAPI = (retrofit2.Retrofit) single.a(null, nb.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier2);
        app.logging2.LoggerFactory logger = (app.logging2.LoggerFactory) single.a(null, nb.Reflection.getOrCreateKotlinClass(app.logging2.LoggerFactory.class), null);
        // Throws NullPointerException if origin is null, after all four dependencies are fetched.
        this.origin.getClass();
        return new app.vcc.repository.VccRepositoryImpl(context, v1API, pcidssAPI, logger);
    }

    public ReceiptServiceFactory(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
