/*
 * Resolves a Retrofit through the CreationCallback and wraps it in a new SmsRepositoryImpl on each
 * invoke.
 */
package app.di;

import app.data.remote.SmsRepositoryImpl;
import retrofit2.Retrofit;
import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;

/**
 * Creates an SmsRepositoryImpl around one Retrofit.
 */
public final class SingleRetrofitDefinition extends Lambda implements Function2 {
    /**
     * Final field set once by the constructor; invoke does not read it.
     */
    public final a2_2 dependency;

    public SingleRetrofitDefinition(a2_2 dependencyRef) {
        // Arity 2 matches invoke's two parameters.
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // A null argument throws here, before the Retrofit lookup.
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the plain class lookups, the third get argument here is the value b0_2.q returns
        // for the string V1_RAPI_RETROFIT rather than null, so editing that string changes what
        // get is asked for.
        return new SmsRepositoryImpl((Retrofit) single.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), androidx.transition.b0_2.q("V1_RAPI_RETROFIT")));
    }
}
