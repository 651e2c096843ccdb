/*
 * Builds a TabMenuViewModel from one caller-supplied Boolean and thirteen dependencies resolved
 * from the scope by type with no qualifier. The Boolean is read first, from position 0 of the
 * parameter bundle, so callers must pass it when requesting the view model. All the other types
 * need container bindings.
 */
package app.di;

import account.action.AccountActions;
import account.action.WriteActions;
import android.app.Application;
import action.auth.AuthEffect;
import app.callback.Callback;
import app.core.Refreshable;
import kotlin.jvm.functions.Function2;
import menusetting.TabMenuViewModel;
import parameter.ParameterBundle;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;
import app.store.flow.DashboardFlowHub;
import app.store.flow.DashboardViewModel;
import app.store.flow.DetailViewModel;
import app.store.flow.ListViewModel;
import app.store.flow.MediaFlowHub;
import app.store.flow.OrderFlowHub;
import action.vcc.VccActionProvider;

public final class ViewModelFlagDefinition extends LambdaBase implements Function2 {
    public static final ViewModelFlagDefinition INSTANCE = new ViewModelFlagDefinition();

    public ViewModelFlagDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$viewModel");
        // The bundle carries the destructured flag, so it is checked under the
        // destructuring-parameter name rather than 'it'.
        ParameterChecks.checkParameter(parametersHolder, "<name for destructuring parameter 0>");
        // The value from get(0, ...) is cast to Boolean and unboxed, so a null entry throws
        // NullPointerException and a non-Boolean one throws ClassCastException. The remaining
        // lookups then run left to right in constructor order. The Refreshable here is the
        // app.core type, not the session repository one that AuthActionCreatorDefinition uses.
        return new TabMenuViewModel(((Boolean) parametersHolder.get(0, ClassRefs.kClassOf(Boolean.class))).booleanValue(), (Application) scope.resolve(null, ClassRefs.kClassOf(Application.class), null), (DashboardFlowHub) scope.resolve(null, ClassRefs.kClassOf(DashboardFlowHub.class), null), (ListViewModel) scope.resolve(null, ClassRefs.kClassOf(ListViewModel.class), null), (OrderFlowHub) scope.resolve(null, ClassRefs.kClassOf(OrderFlowHub.class), null), (DashboardViewModel) scope.resolve(null, ClassRefs.kClassOf(DashboardViewModel.class), null), (MediaFlowHub) scope.resolve(null, ClassRefs.kClassOf(MediaFlowHub.class), null), (DetailViewModel) scope.resolve(null, ClassRefs.kClassOf(DetailViewModel.class), null), (VccActionProvider) scope.resolve(null, ClassRefs.kClassOf(VccActionProvider.class), null), (AuthEffect) scope.resolve(null, ClassRefs.kClassOf(AuthEffect.class), null), (WriteActions) scope.resolve(null, ClassRefs.kClassOf(WriteActions.class), null), (AccountActions) scope.resolve(null, ClassRefs.kClassOf(AccountActions.class), null), (Callback) scope.resolve(null, ClassRefs.kClassOf(Callback.class), null), (Refreshable) scope.resolve(null, ClassRefs.kClassOf(Refreshable.class), null));
    }
}
