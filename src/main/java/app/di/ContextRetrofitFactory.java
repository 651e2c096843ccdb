package app.di;

import android.content.Context;
import androidx.transition.b0_2;
import app.session.repo.ApiAuthRepository;
import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import realm.RealmObjectValues;
import app.session.repo.TokenStore;

/**
 * Context comes through resolveParameter; retrofit2.Retrofit comes via the "V1_RAPI_RETROFIT" qualifier, the
 * same one RetrofitV1V2ServiceFactory uses first; TokenStore is unqualified. They are passed to
 * ApiAuthRepository in that order.
 */
public final class ContextRetrofitFactory extends Lambda implements Function2 {
    public final a2_2 module;

    public ContextRetrofitFactory(a2_2 module) {
        super(2);
        this.module = module;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        jg.a_2 single = (jg.a_2) $this$single;
        Context ai = (Context) RealmObjectValues.resolveParameter(single, "$this$single", (gg.a_2) it, "it", Context.class, null, null);
        retrofit2.Retrofit tu = (retrofit2.Retrofit) single.a(null, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), b0_2.q("V1_RAPI_RETROFIT"));
        TokenStore tp = (TokenStore) single.a(null, Reflection.getOrCreateKotlinClass(TokenStore.class), null);
        this.module.getClass();
        return new ApiAuthRepository(ai, tu, tp);
    }
}
