/*
 * Builds an ApiRepository over the Retrofit bean that ModuleDefinition2 declares under the
 * V1_RAPI_RETROFIT name, with a BaseApiFactory as its definition. invoke checks both arguments
 * through Intrinsics.f and gets the qualifier Token from b0_2.q. It then passes that Token as the
 * third argument of a Retrofit-typed get.
 */
package app.di;

import androidx.transition.b0_2;
import retrofit2.Retrofit;
import app.repository.ApiRepository;
import app.value.Token;
import com.google.android.gms.internal.clearcut.a2_2;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class V1RapiServiceDefinition extends Lambda implements Function2 {

    public final a2_2 owner;

    public V1RapiServiceDefinition(a2_2 owner) {
        // Arity 2, for the scope and parameter arguments of invoke.
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$single = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // Must be spelled exactly as in ModuleDefinition2, because four Retrofit beans
        // differ only by this name.
        Token qualifier = b0_2.q("V1_RAPI_RETROFIT");
        Retrofit retrofit = (Retrofit) $this$single.get(null, Reflection.a(Retrofit.class), qualifier);
        this.owner.getClass();
        return new ApiRepository(retrofit);
    }
}
