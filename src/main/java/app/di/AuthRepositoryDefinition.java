/*
 * A two-argument lambda: the first argument is the creation scope it resolves from, and the second
 * is the creation parameters, which it checks but does not read. Each call constructs a new
 * repository.
 */
package app.di;

import app.data.remote.ApiBudgetRepository;
import retrofit2.Retrofit;
import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;

/**
 * Registered under AuthRepository. Builds an ApiBudgetRepository (the budget calls) on the
 * retrofit resolved with the "V1_RAPI_RETROFIT" qualifier.
 */
public final class AuthRepositoryDefinition extends Lambda implements Function2 {
    public final a2_2 owner;

    public AuthRepositoryDefinition(a2_2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        // A null argument throws here, naming the Kotlin receiver or parameter, before any lookup
        // is made.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier is whatever b0_2.q returns for "V1_RAPI_RETROFIT". The cast assumes the
        // scope returns a Retrofit for that qualifier.
        return new ApiBudgetRepository((Retrofit) single.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), androidx.transition.b0_2.q("V1_RAPI_RETROFIT")));
    }
}
