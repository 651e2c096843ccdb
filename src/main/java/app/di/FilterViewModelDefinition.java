/*
 * Builds a FilterViewModel from the ActionDispatcher resolved without a qualifier. The receiver is
 * checked under '$this$single', the name the singleton-style definitions here use.
 */
package app.di;

import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import parameter.ParameterBundle;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;
import app.store.flow.FilterViewModel;

public final class FilterViewModelDefinition extends LambdaBase implements Function2 {
    public static final FilterViewModelDefinition INSTANCE = new FilterViewModelDefinition();

    public FilterViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$single");
        ParameterChecks.checkParameter(parametersHolder, "it");
        // No argument comes from the parameter bundle, so callers pass none. A scope without an
        // ActionDispatcher binding cannot produce this object.
        return new FilterViewModel((ActionDispatcher) scope.resolve(null, ClassRefs.kClassOf(ActionDispatcher.class), null));
    }
}
