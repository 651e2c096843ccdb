/*
 * Creates a BillingFeeDetailViewModel whose only dependency is the Application resolved from the
 * scope without a qualifier. The class has no fields, so one INSTANCE can serve every
 * registration.
 */
package app.di;

import android.app.Application;
import app.billing.ui.BillingFeeDetailViewModel;
import kotlin.jvm.functions.Function2;
import parameter.ParameterBundle;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;

public final class BillingFeeDetailViewModelDefinition extends LambdaBase implements Function2 {
    public static final BillingFeeDetailViewModelDefinition INSTANCE = new BillingFeeDetailViewModelDefinition();

    public BillingFeeDetailViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        // The receiver is checked under '$this$viewModel' rather than '$this$single', the name the
        // singleton definitions use.
        ParameterChecks.checkParameter(scope, "$this$viewModel");
        ParameterChecks.checkParameter(parametersHolder, "it");
        // The Application is resolved on every invoke and is the only constructor argument, so a
        // missing or differently typed binding stops creation.
        return new BillingFeeDetailViewModel((Application) scope.resolve(null, ClassRefs.kClassOf(Application.class), null));
    }
}
