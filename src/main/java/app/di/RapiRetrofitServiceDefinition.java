package app.di;

import androidx.transition.b0_2;
import retrofit2.Retrofit;
import app.provider2.ServiceHolder;
import app.value.Token;
import com.google.android.gms.internal.clearcut.a2_2;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

/**
 * Builds a ServiceHolder over the Retrofit declared under V1_RAPI_RETROFIT.
 */
public final class RapiRetrofitServiceDefinition extends Lambda implements Function2 {

    public final a2_2 owner;

    public RapiRetrofitServiceDefinition(a2_2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$single = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // ModuleDefinition2 declares four Retrofit beans that differ only by qualifier, so
        // this name alone picks the client.
        Token qualifier = b0_2.q("V1_RAPI_RETROFIT");
        Retrofit retrofit = (Retrofit) $this$single.get(null, Reflection.a(Retrofit.class), qualifier);
        // Throws NullPointerException here if owner is null.
        this.owner.getClass();
        return new ServiceHolder(retrofit);
    }
}
