/*
 * One class carries two definitions, chosen by a constructor flag. The public no-argument
 * constructor and INSTANCE take the DashboardViewModel path; the private constructor with true
 * backs instance and the MainViewModel path. invoke tests the flag first. The MainViewModel path
 * never uses the ParameterBundle and DependencyScope types; it casts its arguments to
 * CreationCallback and ParametersHolder instead. The two paths therefore expect different receiver
 * types. Passing a DependencyScope to the instance definition fails with ClassCastException unless
 * that object is also a CreationCallback.
 */
package app.di;

import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import parameter.ParameterBundle;
import runtime.ClassRefs;
import runtime.LambdaBase;
import runtime.ParameterChecks;
import scope.DependencyScope;
import app.store.flow.DashboardViewModel;
import android.app.Application;
import app.store.flow.SearchViewModel;
import app.store.flow.DashboardFlowHub;
import app.store.flow.EditorViewModel;
import app.store.flow.OrderFlowHub;
import app.store.flow.OrderViewModel;
import app.store.flow.LoginFlowHub;
import app.store.flow.HistoryViewModel;
import app.store.flow.ProfileViewModel;
import action.vcc.VccActionProvider;
import action.bills.ItemListener;
import action.bills.ViewVisibility;
import account.action.WriteActions;
import account.action.AccountActions;
import account.action.SuspensionActions;
import account.action.RefreshActions;
import app.announce.Observer;
import usage.summary.MainViewModel;
import parameters.ParametersHolder;
import injection.CreationCallback;
import runtime.Intrinsics;
import runtime.Reflection;

/**
 * Stateless definitions: INSTANCE builds DashboardViewModel and serves every registration of it;
 * instance builds MainViewModel.
 */
public final class DashboardViewModelDefinition extends LambdaBase implements Function2 {
    /**
     * Built through the no-argument constructor, so its flag is false.
     */
    public static final DashboardViewModelDefinition INSTANCE = new DashboardViewModelDefinition();
    /** The viewModel definition for MainViewModel, the widest definition here. */
    public static final DashboardViewModelDefinition instance = new DashboardViewModelDefinition(true);

    /** True for the MainViewModel definition, false for the DashboardViewModel one. */
    private final boolean mainViewModel;

    public DashboardViewModelDefinition() {
        this(false);
    }

    /**
     * The only constructor that can set the flag to true. Because it is private, outside code
     * reaches the MainViewModel definition only through instance.
     */
    private DashboardViewModelDefinition(boolean mainViewModel) {
        super(2);
        this.mainViewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // The flag is checked before any cast, because the two paths cast their arguments to
        // different types.
        if (mainViewModel) {
            return createMainViewModel(scopeArg, parametersArg);
        }
        DependencyScope scope = (DependencyScope) scopeArg;
        ParameterBundle parametersHolder = (ParameterBundle) parametersArg;
        ParameterChecks.checkParameter(scope, "$this$single");
        ParameterChecks.checkParameter(parametersHolder, "it");
        // DashboardViewModel needs only the dispatcher. The MainViewModel path resolves a
        // DashboardViewModel again as one of its own dependencies, so the two definitions are
        // linked through the container.
        return new DashboardViewModel((ActionDispatcher) scope.resolve(null, ClassRefs.kClassOf(ActionDispatcher.class), null));
    }

    /**
     * Builds MainViewModel. All eighteen dependencies come from the container and none from the
     * call parameters.
     */
    private static Object createMainViewModel(Object receiver, Object args) {
        CreationCallback $this$viewModel = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        // The receiver name checked here is '$this$viewModel', unlike the '$this$single' on the
        // DashboardViewModel path.
        Intrinsics.f($this$viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        // Each argument is looked up by type alone, with a null qualifier, through get and
        // Reflection.a rather than resolve and ClassRefs. The lookups run left to right in
        // constructor order, so the first lookup that throws stops the rest before the view model
        // is built.
        return new MainViewModel((Application) $this$viewModel.get(null, Reflection.a(Application.class), null), (SearchViewModel) $this$viewModel.get(null, Reflection.a(SearchViewModel.class), null), (DashboardFlowHub) $this$viewModel.get(null, Reflection.a(DashboardFlowHub.class), null), (EditorViewModel) $this$viewModel.get(null, Reflection.a(EditorViewModel.class), null), (OrderFlowHub) $this$viewModel.get(null, Reflection.a(OrderFlowHub.class), null), (OrderViewModel) $this$viewModel.get(null, Reflection.a(OrderViewModel.class), null), (DashboardViewModel) $this$viewModel.get(null, Reflection.a(DashboardViewModel.class), null), (LoginFlowHub) $this$viewModel.get(null, Reflection.a(LoginFlowHub.class), null), (HistoryViewModel) $this$viewModel.get(null, Reflection.a(HistoryViewModel.class), null), (ProfileViewModel) $this$viewModel.get(null, Reflection.a(ProfileViewModel.class), null), (VccActionProvider) $this$viewModel.get(null, Reflection.a(VccActionProvider.class), null), (ItemListener) $this$viewModel.get(null, Reflection.a(ItemListener.class), null), (WriteActions) $this$viewModel.get(null, Reflection.a(WriteActions.class), null), (ViewVisibility) $this$viewModel.get(null, Reflection.a(ViewVisibility.class), null), (AccountActions) $this$viewModel.get(null, Reflection.a(AccountActions.class), null), (SuspensionActions) $this$viewModel.get(null, Reflection.a(SuspensionActions.class), null), (RefreshActions) $this$viewModel.get(null, Reflection.a(RefreshActions.class), null), (Observer) $this$viewModel.get(null, Reflection.a(Observer.class), null));
    }
}
