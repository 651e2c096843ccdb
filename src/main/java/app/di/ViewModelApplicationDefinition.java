/*
 * Creates a TransactionViewModel from the Application found in the scope with no qualifier. The
 * class holds no fields, so INSTANCE can be reused for every registration.
 */
package app.di;

import android.app.Application;
import app.billing.ui.TransactionViewModel;
import kotlin.jvm.functions.Function2;
import parameter.ParameterBundle;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;

public final class ViewModelApplicationDefinition extends LambdaBase implements Function2 {
    public static final ViewModelApplicationDefinition INSTANCE = new ViewModelApplicationDefinition();

    public ViewModelApplicationDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$viewModel");
        ParameterChecks.checkParameter(parametersHolder, "it");
        // The receiver is checked as '$this$viewModel' and the only lookup is the Application, so
        // callers pass no parameters.
        return new TransactionViewModel((Application) scope.resolve(null, ClassRefs.kClassOf(Application.class), null));
    }
}
