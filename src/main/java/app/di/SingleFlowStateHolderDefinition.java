/*
 * Supplies a SingleFlowStateHolder bound to the unqualified ActionDispatcher from the scope. The
 * class has no fields, so INSTANCE can back every registration.
 */
package app.di;

import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import parameter.ParameterBundle;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;
import app.store.flow.SingleFlowStateHolder;

public final class SingleFlowStateHolderDefinition extends LambdaBase implements Function2 {
    public static final SingleFlowStateHolderDefinition INSTANCE = new SingleFlowStateHolderDefinition();

    public SingleFlowStateHolderDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$single");
        ParameterChecks.checkParameter(parametersHolder, "it");
        // The dispatcher must already be bound when this runs; the cast fails with
        // ClassCastException if the unqualified binding holds another type.
        return new SingleFlowStateHolder((ActionDispatcher) scope.resolve(null, ClassRefs.kClassOf(ActionDispatcher.class), null));
    }
}
