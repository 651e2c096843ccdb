/*
 * Checks the scope and the parameters for null, then resolves the application and six more
 * dependencies from the scope and passes them to a new BudgetActivityViewModel. The parameters
 * argument is never read.
 */
package app.di;

import android.app.Application;
import account.action.ToggleActions;
import account.action.WriteActions;
import action.bills.ViewVisibility;
import app.store.flow.FeedFlowHub;
import app.store.flow.OrderFlowHub;
import app.store.flow.OrderViewModel;
import app.budget.BudgetActivityViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a BudgetActivityViewModel from the container, each constructor argument resolved unqualified in the
 * constructor's order. It captures nothing, so the static instance is shared.
 */
public final class BudgetActivityViewModelDefinition extends Lambda implements Function2 {

    public static final BudgetActivityViewModelDefinition INSTANCE = new BudgetActivityViewModelDefinition();

    public BudgetActivityViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 scope = (jg.a_2) receiver;
        gg.a_2 it = (gg.a_2) parameters;
        // A null argument fails here, reported under its Kotlin name, before anything is resolved.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get result is cast to the type requested, so the argument at each position must
        // match the constructor's parameter at that position. For example, swapping the
        // ToggleActions and WriteActions lookups compiles only if the constructor swaps them too.
        // Every call builds a new view model.
        return new BudgetActivityViewModel((Application) scope.get(null, Reflection.getOrCreateKotlinClass(Application.class), null), (ToggleActions) scope.get(null, Reflection.getOrCreateKotlinClass(ToggleActions.class), null), (WriteActions) scope.get(null, Reflection.getOrCreateKotlinClass(WriteActions.class), null), (ViewVisibility) scope.get(null, Reflection.getOrCreateKotlinClass(ViewVisibility.class), null), (FeedFlowHub) scope.get(null, Reflection.getOrCreateKotlinClass(FeedFlowHub.class), null), (OrderFlowHub) scope.get(null, Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null), (OrderViewModel) scope.get(null, Reflection.getOrCreateKotlinClass(OrderViewModel.class), null));
    }
}
