/*
 * Builds a TransactionAuthViewModel whose single dependency is the Application resolved by type
 * without a qualifier. The stateless INSTANCE can serve every call.
 */
package app.di;

import android.app.Application;
import app.billing.ui.TransactionAuthViewModel;
import kotlin.jvm.functions.Function2;
import parameter.ParameterBundle;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;

public final class TransactionAuthViewModelDefinition extends LambdaBase implements Function2 {
    public static final TransactionAuthViewModelDefinition INSTANCE = new TransactionAuthViewModelDefinition();

    public TransactionAuthViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$viewModel");
        ParameterChecks.checkParameter(parametersHolder, "it");
        // The cast needs an Application binding in the scope; a bound object of another type fails
        // with ClassCastException. Nothing is read from the parameter bundle.
        return new TransactionAuthViewModel((Application) scope.resolve(null, ClassRefs.kClassOf(Application.class), null));
    }
}
