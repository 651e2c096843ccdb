package app.di;

import kotlin.jvm.functions.Function2;

import app.store.flow.DashboardViewModel;

/**
 * Stateless definition that CoreDataModule registers under IdentityTopViewModel. AccountActions
 * comes first and TrustdockStore second.
 */
public final class LoginViewModelProvider extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final LoginViewModelProvider INSTANCE = new LoginViewModelProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope viewModel = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        nb.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        nb.Intrinsics.checkNotNullParameter(it, "it");
        return new app.identification.top.IdentityTopViewModel((account.action.AccountActions) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(account.action.AccountActions.class), null), (DashboardViewModel) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null));
    }

    public LoginViewModelProvider() {
        super(2);
    }
}
