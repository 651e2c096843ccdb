package app.di;

import androidx.transition.b0_2;
import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.bills.ApiBillingsRepository;

/**
 * Both constructor arguments share type retrofit2.Retrofit and differ only by qualifier string. Order is V1
 * then V2; swapping the strings would swap them with no cast failure to signal it.
 */
public final class RetrofitV1V2ServiceFactory extends Lambda implements Function2 {
    public final a2_2 module;

    public RetrofitV1V2ServiceFactory(a2_2 moduleOwner) {
        super(2);
        this.module = moduleOwner;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 single = (jg.a_2) receiver;
        gg.a_2 it = (gg.a_2) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        retrofit2.Retrofit v1 = (retrofit2.Retrofit) single.a(null, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), b0_2.q("V1_RAPI_RETROFIT"));
        retrofit2.Retrofit v2 = (retrofit2.Retrofit) single.a(null, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), b0_2.q("V2_RAPI_RETROFIT"));
        this.module.getClass();
        return new ApiBillingsRepository(v1, v2);
    }
}
