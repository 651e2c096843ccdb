/*
 * Builds a new ActionDispatcher on each invoke and takes nothing from the scope. ModuleDefinition
 * registers the shared INSTANCE as the root-scope ActionDispatcher binding with no qualifier, and
 * the other definitions resolve that binding.
 */
package app.di;

import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import parameter.ParameterBundle;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;

public final class ActionDispatcherDefinition extends LambdaBase implements Function2 {
    public static final ActionDispatcherDefinition INSTANCE = new ActionDispatcherDefinition();

    public ActionDispatcherDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$single");
        ParameterChecks.checkParameter(parametersHolder, "it");
        // Nothing is resolved here, so this definition has no dependencies of its own.
        return new ActionDispatcher();
    }
}
