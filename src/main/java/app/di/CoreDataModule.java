/*
 * Module setup function that fills an fg.Module with 33 BeanDefinitions, each keyed by a distinct
 * view model class, and returns Unit. Each definition pairs a class key with a definition object
 * taken from its INSTANCE or instance field. Every registration uses the same scope value
 * ig.b_2.c, a null qualifier and the trailing argument 2, and each is handed together with the
 * module to l1_2.c. The definition objects are static singletons, so the same objects are reused
 * each time the module is populated.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoreDataModule extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Shared instance; the class declares no fields, so one object serves every call.
     */
    public static final CoreDataModule INSTANCE = new CoreDataModule();

    /**
     * Takes the module as its single argument, passes it to checkNotNullParameter, then adds every
     * registration to it.
     */
    @Override
    public final Object invoke(Object obj) {
        fg.Module module = (fg.Module) obj;
        nb.Intrinsics.checkNotNullParameter(module, "$this$module");
        BudgetActivityViewModelDefinition BudgetActivity = BudgetActivityViewModelDefinition.INSTANCE;
        // One scope value, read once and reused by every BeanDefinition below, so all 33
        // registrations share it; changing it here moves them all.
        hg.b_2 scope = ig.b_2.c;
        // Pattern for each registration: the Kotlin class of the view model is the key, the
        // qualifier is null, the definition object is the fourth argument and 2 is the last;
        // l1_2.c then receives the definition and the module.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.budget.BudgetActivityViewModel.class), null, BudgetActivity, 2), module);
        VirtualCardRequestViewModelDefinition VirtualCardRequest = VirtualCardRequestViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.virtualcard.request.VirtualCardRequestViewModel.class), null, VirtualCardRequest, 2), module);
        CheckoutViewModelDefinition CheckoutViewModel = CheckoutViewModelDefinition.instance;
        // Registered under PaymentStatusViewModel; the class literal given to
        // getOrCreateKotlinClass, not the local variable name, is the key the definition is found
        // by.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.ui.paymentstatus.PaymentStatusViewModel.class), null, CheckoutViewModel, 2), module);
        LoyaltyViewModelDefinition LoyaltyViewModel = LoyaltyViewModelDefinition.instance;
        // VirtualCardViewModel and VirtualCardRequestViewModel above are separate keys with
        // separate definitions.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.virtualcard.VirtualCardViewModel.class), null, LoyaltyViewModel, 2), module);
        ApplicationViewModelDefinition ApplicationViewModel = ApplicationViewModelDefinition.INSTANCE;
        // The two notifysettings view models get ApplicationViewModelDefinition and
        // ViewModelWithSourceDefinition respectively; swapping a pair would hand each definition
        // the other's key.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(notifysettings.PushNotificationSettingViewModel.class), null, ApplicationViewModel, 2), module);
        ViewModelWithSourceDefinition SettingViewModel = ViewModelWithSourceDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(notifysettings.SettingEmailDistributionViewModel.class), null, SettingViewModel, 2), module);
        EmptyViewModelDefinition EmptyViewModel = EmptyViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(membership.cancel.CancelMembershipViewModel.class), null, EmptyViewModel, 2), module);
        RouteViewModelDefinition RouteViewModel = RouteViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.membership.result.MembershipResultViewModel.class), null, RouteViewModel, 2), module);
        ApplicationPairViewModelDefinition ApplicationPairViewModel = ApplicationPairViewModelDefinition.INSTANCE;
        // ChangeMemberEmailViewModel here and ChangeMemberEmailViewModel2 further down are
        // distinct classes, so each is found under its own key and paired with its own definition.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(memberinfo.change.ChangeMemberEmailViewModel.class), null, ApplicationPairViewModel, 2), module);
        SavingsViewModelDefinition SavingsViewModel = SavingsViewModelDefinition.instance;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(memberinfo.change.ChangeNameViewModel.class), null, SavingsViewModel, 2), module);
        ViewModelPairDefinition ViewModelPair = ViewModelPairDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(memberinfo.change.ChangeMemberBirthDayViewModel.class), null, ViewModelPair, 2), module);
        ApplicationStateViewModelDefinition ApplicationStateViewModel = ApplicationStateViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(memberinfo.change.ChangeMemberEmailViewModel2.class), null, ApplicationStateViewModel, 2), module);
        MultiDependencyViewModelDefinition MultiDependencyViewModel = MultiDependencyViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(memberinfo.change.ChangeBillingAddressViewModel.class), null, MultiDependencyViewModel, 2), module);
        ApplicationStatusViewModelDefinition ApplicationStatusViewModel = ApplicationStatusViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(memberinfo.change.ChangePasswordViewModel.class), null, ApplicationStatusViewModel, 2), module);
        ViewModelWithRulesDefinition ViewModelWithRules = ViewModelWithRulesDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.address.PaymentInfoViewModel.class), null, ViewModelWithRules, 2), module);
        ProfileViewModelProvider AddressConfirmationViewModel = ProfileViewModelProvider.INSTANCE;
        // Matches ProfileViewModelProvider, whose invoke returns an AddressConfirmationViewModel
        // built from OrderFlowHub and WriteActions.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.address.AddressConfirmationViewModel.class), null, AddressConfirmationViewModel, 2), module);
        LoginViewModelProvider LoginViewModel = LoginViewModelProvider.INSTANCE;
        // LoginViewModelProvider builds IdentityTopViewModel from AccountActions and
        // DashboardViewModel.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.identification.top.IdentityTopViewModel.class), null, LoginViewModel, 2), module);
        OnboardingViewModelProvider OnboardingViewModel = OnboardingViewModelProvider.INSTANCE;
        // OnboardingViewModelProvider returns IdentificationProcessingViewModel, so this key and
        // its builder agree; the definition on the next line expects an instance of this class as
        // a parameter instead of looking one up.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(identification.processing.IdentificationProcessingViewModel.class), null, OnboardingViewModel, 2), module);
        DashboardViewModelProvider DashboardViewModel = DashboardViewModelProvider.INSTANCE;
        // DashboardViewModelProvider returns IdentifyInputViewModel and reads parameter 0 as
        // IdentificationProcessingViewModel, so a request for this key must supply that instance.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(identify.IdentifyInputViewModel.class), null, DashboardViewModel, 2), module);
        // VerifyViewModelProvider.INSTANCE is passed inline; its key is
        // identification.verify.ui.ChangeMemberNameViewModel, a different class from
        // memberinfo.change.ChangeNameViewModel registered earlier.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(identification.verify.ui.ChangeMemberNameViewModel.class), null, VerifyViewModelProvider.INSTANCE, 2), module);
        SuspensionAlertViewModelDefinition ScreenViewModel = SuspensionAlertViewModelDefinition.INSTANCE;
        // SuspensionAlertViewModel and SuspensionStatusViewModel, registered a few lines apart,
        // are separate keys with separate definitions.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.suspension.SuspensionAlertViewModel.class), null, ScreenViewModel, 2), module);
        AppViewModelDefinition AppViewModel = AppViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.ui.usage.UsageTabViewModel.class), null, AppViewModel, 2), module);
        FilterViewModelDefinition FilterViewModel = FilterViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.store.flow.FilterViewModel.class), null, FilterViewModel, 2), module);
        SuspensionStatusViewModelDefinition FilterSelectionViewModel = SuspensionStatusViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.suspension.SuspensionStatusViewModel.class), null, FilterSelectionViewModel, 2), module);
        ViewModelFlagDefinition ViewModelFlag = ViewModelFlagDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(menusetting.TabMenuViewModel.class), null, ViewModelFlag, 2), module);
        ViewModelApplicationDefinition ViewModelApplication = ViewModelApplicationDefinition.INSTANCE;
        // The four app.billing.ui view models, TransactionViewModel through OverdueFeeViewModel,
        // each get a distinct definition object.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.billing.ui.TransactionViewModel.class), null, ViewModelApplication, 2), module);
        BillingFeeDetailViewModelDefinition ApplicationInputViewModel = BillingFeeDetailViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.billing.ui.BillingFeeDetailViewModel.class), null, ApplicationInputViewModel, 2), module);
        TransactionAuthViewModelDefinition ApplicationDetailViewModel = TransactionAuthViewModelDefinition.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.billing.ui.TransactionAuthViewModel.class), null, ApplicationDetailViewModel, 2), module);
        ApplicationViewModelFactory ApplicationViewModel2 = ApplicationViewModelFactory.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.billing.ui.CampaignDetailViewModel.class), null, ApplicationViewModel2, 2), module);
        ApplicationViewModelFactoryB ApplicationResultViewModel = ApplicationViewModelFactoryB.INSTANCE;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.billing.ui.OverdueFeeViewModel.class), null, ApplicationResultViewModel, 2), module);
        SessionViewModelDefinition SessionViewModel = SessionViewModelDefinition.instance;
        // BillingDetailViewModel and BillingListViewModel sit in their own packages under
        // app.billing and are keyed separately from the app.billing.ui group.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.billing.detail.BillingDetailViewModel.class), null, SessionViewModel, 2), module);
        WalletViewModelDefinition WalletViewModel = WalletViewModelDefinition.instance;
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(app.billing.list.BillingListViewModel.class), null, WalletViewModel, 2), module);
        DashboardViewModelDefinition DashboardViewModel2 = DashboardViewModelDefinition.instance;
        // Last of the 33 registrations: usage.summary.MainViewModel, a different class from
        // app.ui.usage.UsageTabViewModel registered earlier.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(scope, nb.Reflection.getOrCreateKotlinClass(usage.summary.MainViewModel.class), null, DashboardViewModel2, 2), module);
        // Returns Unit because Function1 must return an object; every effect of this call goes
        // through the l1_2.c calls above.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 passed to Lambda matches the single module argument of invoke.
     */
    public CoreDataModule() {
        super(1);
    }
}
