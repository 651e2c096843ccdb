/*
 * Builds a MembershipResultViewModel from ListActions and a NotificationFlowHub, both looked up
 * through the CreationCallback, creating a new instance on each invoke.
 */
package app.di;

import account.action.ListActions;
import app.membership.result.MembershipResultViewModel;
import app.store.flow.NotificationFlowHub;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;

public final class RouteViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; having no fields, the class needs only one.
     */
    public static final RouteViewModelDefinition INSTANCE = new RouteViewModelDefinition();

    public RouteViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback viewModel = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // Both arguments must be non-null; the CreationParams is not read after this check.
        Intrinsics.checkNotNullParameter(it, "it");
        // ListActions is fetched before the NotificationFlowHub, in constructor order, and each
        // get passes null as its first and third argument and casts the result to the requested
        // class.
        return new MembershipResultViewModel((ListActions) viewModel.get(null, Reflection.getOrCreateKotlinClass(ListActions.class), null), (NotificationFlowHub) viewModel.get(null, Reflection.getOrCreateKotlinClass(NotificationFlowHub.class), null));
    }
}
