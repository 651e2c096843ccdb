/*
 * Two lookups feed the repository. checkedGet, given the scope and bundle with their receiver
 * names, supplies the Context, and a qualified resolve supplies the Retrofit client. The owner is
 * dereferenced before construction.
 */
package app.di;

import android.content.Context;
import androidx.transition.b0_2;
import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import lookup.ScopeLookup;
import retrofit2.Retrofit;
import parameter.ParameterBundle;
import app.value.Token;
import app.data.remote.ApiNordarioRepository;
import runtime.ClassRefs;
import runtime.LambdaBase;
import scope.DependencyScope;

/**
 * Builds ApiNordarioRepository from a Context and the network client bound under
 * V1_RAPI_RETROFIT.
 */
public final class NordarioRepositoryDefinition extends LambdaBase implements Function2 {
    /**
     * Owner captured at construction; invoke dereferences it and does not pass it to the
     * repository.
     */
    public final a2_2 $this_provideNordarioApiRepository;

    public NordarioRepositoryDefinition(a2_2 owner) {
        this.$this_provideNordarioApiRepository = owner;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        Context context = (Context) ScopeLookup.checkedGet(scope, "$this$single", (ParameterBundle) parametersArg, "it", Context.class, null, null);
        Token clientQualifier = b0_2.q("V1_RAPI_RETROFIT");
        Retrofit networkClient = (Retrofit) scope.resolve(null, ClassRefs.kClassOf(Retrofit.class), clientQualifier);
        // A null owner throws NullPointerException here, after both lookups have already run.
        this.$this_provideNordarioApiRepository.getClass();
        return new ApiNordarioRepository(context, networkClient);
    }
}
