/*
 * Each call checks its two arguments for null, resolves the qualified Retrofit from the creation
 * scope and returns a new PointRepositoryImpl over it. The parameters are checked but not read.
 */
package app.di;

import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import retrofit2.Retrofit;
import scope.CreationCallback;

/**
 * Creates the PointRepositoryImpl bound as CouponRepository, on the V1 Retrofit.
 */
public final class CouponRepositoryDefinition extends Lambda implements Function2 {
    public final a2_2 dependency;

    public CouponRepositoryDefinition(a2_2 dependencyRef) {
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier is whatever b0_2.q returns for "V1_RAPI_RETROFIT", the same name the auth
        // and notification definitions use. All three therefore build on whichever Retrofit that
        // qualifier resolves to.
        Retrofit retrofit = (Retrofit) single.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), androidx.transition.b0_2.q("V1_RAPI_RETROFIT"));
        return new app.data.remote.PointRepositoryImpl(retrofit);
    }
}
