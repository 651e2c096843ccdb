/*
 * Produces an ApiWithdrawRepository on the Retrofit client qualified V1_RAPI_RETROFIT, after
 * checking both receivers and dereferencing the owner captured at construction.
 */
package app.di;

import androidx.transition.b0_2;
import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import retrofit2.Retrofit;
import parameter.ParameterBundle;
import app.value.Token;
import app.data.remote.ApiWithdrawRepository;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;

public final class WithdrawRepositoryDefinition extends LambdaBase implements Function2 {
    /**
     * Owner captured by the constructor; invoke dereferences it but does not pass it on.
     */
    public final a2_2 $this_provideWithdrawApiRepository;

    public WithdrawRepositoryDefinition(a2_2 owner) {
        this.$this_provideWithdrawApiRepository = owner;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$single");
        ParameterChecks.checkParameter(parametersHolder, "it");
        // The Bills, Nordario and Point repository definitions request the same qualifier string,
        // so all four resolve the same Retrofit binding.
        Token clientQualifier = b0_2.q("V1_RAPI_RETROFIT");
        Retrofit networkClient = (Retrofit) scope.resolve(null, ClassRefs.kClassOf(Retrofit.class), clientQualifier);
        this.$this_provideWithdrawApiRepository.getClass();
        return new ApiWithdrawRepository(networkClient);
    }
}
