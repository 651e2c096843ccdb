/*
 * Assembles a NotificationsRepositoryImpl from four scope lookups: the V1_RAPI_RETROFIT Retrofit,
 * the Context, a ve.a_2 value and the LoggerFactory, passed in that order. The scope and
 * parameters go to checkNotNullParameter first; the parameters are otherwise unused.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class SyncServiceSingleton extends kotlin.jvm.internal.Lambda implements Function2 {
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope single = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        nb.Intrinsics.checkNotNullParameter(single, "$this$single");
        nb.Intrinsics.checkNotNullParameter(it, "it");
        // Only the Retrofit lookup uses a qualifier; Context, ve.a_2 and LoggerFactory are found
        // by class alone.
        hg.b_2 qualifier = androidx.transition.b0_2.q("V1_RAPI_RETROFIT");
        retrofit2.Retrofit api = (retrofit2.Retrofit) single.a(null, nb.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier);
        Context context = (Context) single.a(null, nb.Reflection.getOrCreateKotlinClass(Context.class), null);
        ve.a_2 localDataStore = (ve.a_2) single.a(null, nb.Reflection.getOrCreateKotlinClass(ve.a_2.class), null);
        app.logging2.LoggerFactory logger = (app.logging2.LoggerFactory) single.a(null, nb.Reflection.getOrCreateKotlinClass(app.logging2.LoggerFactory.class), null);
        // Throws NullPointerException when origin is null, after all four lookups.
        this.origin.getClass();
        return new app.data.remote.NotificationsRepositoryImpl(api, context, localDataStore, logger);
    }

    public SyncServiceSingleton(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
