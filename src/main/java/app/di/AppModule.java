/*
 * Registers the cache module's definitions when invoked on a module. Each bound type is paired
 * with a new definition object over the same captured owner. Factory-style entries go to l1_2.c as
 * a BeanDefinition of kind 2, and singles go as a bg.a_2 of kind 1 through the private helper at
 * the bottom. The module is changed in place, and nothing is read back from it except the flag the
 * helper checks.
 */
package app.di;

import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body of App.cacheModule: the action creators, menu items, token providers and
 * repositories whose definitions take the data-module owner and that ModuleRegistrationDefinition
 * does not bind. Singles are kept once; the others are built anew on each get. A creator that
 * implements the type its users ask for is bound under that type.
 */
public final class AppModule extends Lambda implements Function1 {

    /**
     * Captured at construction and handed to every definition this body creates; invoke copies it
     * into a local once.
     */
    public final a2_2 owner;

    /**
     * super(1) gives the lambda an arity of one, matching Function1, so it takes only the module
     * receiver.
     */
    public AppModule(a2_2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an fg.a_2; any other object fails this cast with a
        // ClassCastException before anything is registered.
        fg.a_2 module = (fg.a_2) receiver;
        // Read once, so all thirty-three registrations below share the same root value.
        hg.b_2 root = ig.b_2.c;
        a2_2 owner = this.owner;
        // Each line pairs one bound type with a fresh definition over the shared owner; the
        // definition's class decides what is built for that type.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(account.action.SettingsMenuItem.class), null, new AccountFactory(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(account.action.WriteActions.class), null, new BalanceFactory(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(account.action.ToggleActions.class), null, new PresenterFactoryDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.callback.Callback.class), null, new CardFactoryDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(account.action.SuspensionActions.class), null, new ContactFactory(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(action.bills.DrawerMenuItem.class), null, new DrawerMenuItemDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(action.bills.TabMenuItem.class), null, new FactoryWithIdentityDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(account.action.ReminderActions.class), null, new FactoryWithRepoDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(sms.SmsActionCreator.class), null, new FactoryWithStateDefinition(owner), 2), module);
        // ForceLogoutActionCreator and LogoutListener each get their own
        // FactoryWithSupplierDefinition object, so the two registrations never share a definition
        // instance.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(action.auth.ForceLogoutActionCreator.class), null, new FactoryWithSupplierDefinition(owner), 2), module);
        // The same creator under the type the action creators' base resolves for a forced logout.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(action.auth.LogoutListener.class), null, new FactoryWithSupplierDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(account.action.ListActions.class), null, new ListActionCreatorDefinition(owner), 2), module);
        // ApiNordarioRepository, PointRepositoryImpl, ApiWithdrawRepository and ApiBillsRepository
        // are the four types registered through the single helper in this body.
        single(module, new bg.a_2<>(root, Reflection.getOrCreateKotlinClass(app.data.remote.ApiNordarioRepository.class), null, new NordarioRepositoryDefinition(owner), 1));
        // MenuViewImpl, MenuItemHolder and MenuItemView are three separate bindings with three
        // separate definitions. A type that is not listed in this body cannot be resolved from
        // this module.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.ui.menu.MenuViewImpl.class), null, new NotificationFactory(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.menuitem.MenuItemHolder.class), null, new NotificationFactoryDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(menu.MenuItemView.class), null, new OrderFactoryDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.session.tokens.TokenProviderHolder.class), null, new PaymentFactoryDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(account.action.ReadActions.class), null, new PaymentSessionFactory(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(action.bills.ViewVisibility.class), null, new PendingsActionCreatorDefinition(owner), 2), module);
        single(module, new bg.a_2<>(root, Reflection.getOrCreateKotlinClass(app.data.remote.PointRepositoryImpl.class), null, new PointRepositoryDefinition(owner), 1));
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.core.Refreshable.class), null, new ReceiptFactoryDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(values.Reporter.class), null, new RemoteRepositoryFactory(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.scan.ScanItemView.class), null, new ReportFactory(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.menu.ToolbarMenuView.class), null, new SessionHandlerFactory(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.session.tokens.TokenProviderItem.class), null, new SharedRepositoryFactory(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(action.vcc.VccActionProvider.class), null, new TransactionFactory(owner), 2), module);
        single(module, new bg.a_2<>(root, Reflection.getOrCreateKotlinClass(app.data.remote.ApiWithdrawRepository.class), null, new WithdrawRepositoryDefinition(owner), 1));
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(action.auth.AuthEffect.class), null, new AuthActionCreatorDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(action.bills.ItemListener.class), null, new BillingsActionCreatorDefinition(owner), 2), module);
        single(module, new bg.a_2<>(root, Reflection.getOrCreateKotlinClass(remote.ApiBillsRepository.class), null, new BillsRepositoryDefinition(owner), 1));
        // The creators whose definitions no other body registers, bound under the type their
        // view models ask for.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(account.action.AccountActions.class), null, new RepositoryFactoryDefinition(owner), 2), module);
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(app.announce.Observer.class), null, new HomeAnnounceFactoryDefinition(owner), 2), module);
        // This is the last registration. A type added to this body should follow the same pattern:
        // a new definition over owner, and for a single, the helper, so that the module's a flag
        // is honoured.
        androidx.appcompat.widget.l1_2.c(new bg.BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(account.action.RefreshActions.class), null, new AtobaraiUnpaidFactoryDefinition(owner), 2), module);
        // Returning Unit satisfies Function1; all the work is the registrations above.
        return Unit.INSTANCE;
    }

    /** A single that is also created at start when the module says so. */
    private static void single(fg.a_2 module, bg.a_2<?> definition) {
        // register takes the definition and the module and returns a factory. That factory is kept
        // a second time, in module.c, only when module.a is true.
        dg.c_2<?> factory = app.fragment.FragmentTransactionHelper.register(definition, module);
        // When module.a is false, the single is still registered by the line above; it just isn't
        // added to c.
        if (module.a) {
            module.c.add(factory);
        }
    }
}
