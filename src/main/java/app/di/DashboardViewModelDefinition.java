package app.di;

import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import parameter.ParameterBundle;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;
import app.store.flow.DashboardViewModel;

/**
 * Stateless definition for DashboardViewModel. It has no fields, so the shared INSTANCE can serve
 * every registration.
 */
public final class DashboardViewModelDefinition extends LambdaBase implements Function2 {
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();

    public DashboardViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$single");
        ParameterChecks.checkParameter(parametersHolder, "it");
        // Unqualified dispatcher lookup, matching the binding declared in ModuleDefinition.
        return new DashboardViewModel((ActionDispatcher) scope.resolve(null, ClassRefs.kClassOf(ActionDispatcher.class), null));
    }
}
