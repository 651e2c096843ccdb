/*
 * Creates a SyncViewModel from the ActionDispatcher resolved without a qualifier. INSTANCE has no
 * state, so it can be shared by every registration.
 */
package app.di;

import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import parameter.ParameterBundle;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;
import app.store.flow.SyncViewModel;

public final class SyncViewModelDefinition extends LambdaBase implements Function2 {
    public static final SyncViewModelDefinition INSTANCE = new SyncViewModelDefinition();

    public SyncViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$single");
        ParameterChecks.checkParameter(parametersHolder, "it");
        // Unlike the Application-based view model definitions, this one checks its receiver as
        // '$this$single' and depends only on the dispatcher.
        return new SyncViewModel((ActionDispatcher) scope.resolve(null, ClassRefs.kClassOf(ActionDispatcher.class), null));
    }
}
