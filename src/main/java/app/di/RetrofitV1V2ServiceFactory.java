package app.di;

import androidx.transition.b0_2;
import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.bills.ApiBillingsRepository;

/**
 * Both constructor arguments share type rg.a0_2 and differ only by qualifier string. Order is V1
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
        rg.a0_2 v1 = (rg.a0_2) single.a(null, Reflection.getOrCreateKotlinClass(rg.a0_2.class), b0_2.q("V1_RAPI_RETROFIT"));
        rg.a0_2 v2 = (rg.a0_2) single.a(null, Reflection.getOrCreateKotlinClass(rg.a0_2.class), b0_2.q("V2_RAPI_RETROFIT"));
        this.module.getClass();
        return new ApiBillingsRepository(v1, v2);
    }
}
