/*
 * Stateless definition behind the AddressConfirmationViewModel key in CoreDataModule; invoke
 * checks its two arguments and builds the view model from OrderFlowHub and WriteActions taken from
 * the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import app.store.flow.OrderFlowHub;

public final class ProfileViewModelProvider extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ProfileViewModelProvider INSTANCE = new ProfileViewModelProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope viewModel = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        nb.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // Parameters are checked but never read, so any values a caller passes are ignored.
        nb.Intrinsics.checkNotNullParameter(it, "it");
        return new app.address.AddressConfirmationViewModel((OrderFlowHub) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null), (account.action.WriteActions) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(account.action.WriteActions.class), null));
    }

    public ProfileViewModelProvider() {
        super(2);
    }
}
