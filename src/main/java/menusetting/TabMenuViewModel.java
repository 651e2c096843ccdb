package menusetting;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import account.action.AccountActions;
import account.action.WriteActions;
import action.auth.AuthEffect;
import app.callback.Callback;
import app.core.Refreshable;
import app.atone.helpers.ConsumeEvent;
import app.atone.helpers.LiveDataUtils;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model3.Details;
import app.nav.NavigationSpec;
import app.store.flow.DashboardFlowHub;
import app.store.flow.DashboardViewModel;
import app.store.flow.DetailViewModel;
import app.store.flow.ListViewModel;
import app.store.flow.MediaFlowHub;
import app.store.flow.OrderFlowHub;
import app.userinfo.BudgetMaintenanceViewModel;
import app.userinfo.BudgetSettingsViewModel;
import app.userinfo.GuestNameViewModel;
import app.userinfo.PointLabel;
import action.vcc.VccActionProvider;

/**
 * Backs the settings tab menu. Every branch reads the final loggedIn flag, so a login change needs
 * a new instance, not an update to this one.
 */
public final class TabMenuViewModel extends ViewModel {
    
    public final Callback logoutHandler;
    public final VccActionProvider paymentManager;
    public final Refreshable refreshScheduler;
    public final AccountActions settingsStore;
    public final WriteActions notifier;
    public final AuthEffect userSession;
    public final androidx.lifecycle.v<NavigationSpec> billingInfo;
    public final androidx.lifecycle.t_2<Boolean> billingVisible;
    public final BudgetMaintenanceViewModel billingState;
    public final PointLabel accountMenu;
    public final androidx.lifecycle.t_2<Integer> loginLabel;
    public final androidx.lifecycle.v<ConsumeEvent<kotlin.Unit>> loginEvent;
    public final androidx.lifecycle.v<ConsumeEvent<kotlin.Unit>> logoutEvent;
    public final GuestNameViewModel serviceMenu;
    public final BudgetSettingsViewModel userMenu;
    public final boolean loggedIn;
    public final androidx.lifecycle.v<Details> userInfo;
    public final androidx.lifecycle.v<Boolean> billingLoaded;
    public final ie.j0_2 eventFlow1;
    public final ie.j0_2 eventFlow2;
    public final ie.j0_2 eventFlow3;
    public final ie.j0_2 eventFlow4;
    public final ie.j0_2 eventFlow5;
    public final ie.j0_2 eventFlow6;
    public final ie.j0_2 eventFlow7;
    public final ie.j0_2 eventFlow8;
    // The holders above under the names the menu's coroutines emit to and the fragment collects,
    // in the order the fragment collects them: errors, payment status, then the virtual card's
    // launch, request, suspension and irreparable events, then the passcode-setting answer.
    public final ie.j0_2 errorEvent;
    public final ie.j0_2 paymentStatusInfoEvent;
    public final ie.j0_2 subscribes4Event;
    public final ie.j0_2 statusEvent;
    public final ie.j0_2 menuEventFlow;
    public final ie.j0_2 subscribes6Event;
    public final ie.j0_2 settingEventFlow;
    public final ie.j0_2 failureEvent;
    public final ie.j0_2 accountEventFlow;
    public final ie.j0_2 positiveResultEvent;
    public final ie.j0_2 negativeResultEvent;
    /** The identity check's status state, cleared after a submission so the menu reloads it. */
    public final BudgetMaintenanceViewModel nordaRioResult;
    /** The member info loader and the payment info refresher, as the fragment's resume calls them. */
    public final WriteActions memberSource;
    public final Refreshable paymentSource;
    /** The menu's load state, put back to its initial value on every resume. */
    public final MenuState menuState;
    /** The account step the click dispatcher's menu kind runs: as the account button, logout for a
     *  member and login for a guest. */
    public final Navigator navigator = new Navigator();

    public final class Navigator {
        public void navigate() {
            (loggedIn ? logoutEvent : loginEvent).k(new ConsumeEvent<>(Unit.INSTANCE));
        }
    }

    
    
    /**
     * Does nothing for a guest, so account settings are never loaded, synced or refreshed from
     * here without a session.
     */
    public final void refreshSubscriptions() {
        if (loggedIn) {
            AccountActions settingsStore = this.settingsStore;
            settingsStore.load();
            settingsStore.sync();
            refreshScheduler.refresh();
        }
    }
    
    /**
     * Undoes the two subscribe calls at the end of the constructor. Keep both lists in step when
     * adding a helper.
     */
    /** Reloads the menu's account data (nothing for a guest) and the stored card status, which the home
     *  tab's card status request may have changed since the view model read it. */
    public final void loadMenu() {
        refreshSubscriptions();
        paymentManager.subscribe();
    }

    /** Reloads the menu after an identity check submission. */
    public final void refresh() {
        loadMenu();
    }

    @Override
    public final void onCleared() {
        paymentManager.onDestroy();
        notifier.onDestroy();
    }
    
    public TabMenuViewModel(boolean loggedIn, Application application, DashboardFlowHub dashboard, ListViewModel list, OrderFlowHub order, DashboardViewModel vendorList, MediaFlowHub emp, DetailViewModel detail, VccActionProvider paymentManager, AuthEffect userSession, WriteActions notifier, AccountActions settingsStore, Callback logoutHandler, Refreshable refreshScheduler) {
        super();
        this.loggedIn = loggedIn;
        this.paymentManager = paymentManager;
        this.userSession = userSession;
        this.notifier = notifier;
        this.settingsStore = settingsStore;
        this.logoutHandler = logoutHandler;
        this.refreshScheduler = refreshScheduler;
        // Assigned before the three menu helpers because they receive this same instance; moving
        // it below them would pass null.
        this.userInfo = new androidx.lifecycle.v<>();
        this.billingInfo = new androidx.lifecycle.v<>(null);
        Resources resources = application.getResources();
        this.accountMenu = new PointLabel(resources, loggedIn, this.userInfo);
        Resources billingResources = application.getResources();
        this.billingState = new BudgetMaintenanceViewModel(loggedIn, billingResources);
        Resources serviceResources = application.getResources();
        this.serviceMenu = new GuestNameViewModel(serviceResources, loggedIn, this.userInfo);
        Resources userResources = application.getResources();
        this.userMenu = new BudgetSettingsViewModel(userResources, loggedIn, this.userInfo);
        this.billingLoaded = new androidx.lifecycle.v<>(Boolean.FALSE);

        final androidx.lifecycle.t_2 mediator = new androidx.lifecycle.t_2<>();
        // Visible only when logged in and both the billing info and the user info allow it
        final class UpdateBillingVisible extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                TabMenuViewModel viewModel = TabMenuViewModel.this;
                NavigationSpec billing = viewModel.billingInfo.d();
                Details details;
                Boolean visible;
                // Both sources must hold a value. If either is still null the entry is hidden
                // rather than waiting. For example, billing present but user details not yet
                // loaded gives false.
                if (billing != null && (details = viewModel.userInfo.d()) != null) {
                    visible = viewModel.loggedIn && billing.isEnabled() && details.isActive();
                } else {
                    visible = Boolean.FALSE;
                }
                mediator.k(visible);
                return Unit.INSTANCE;
            }

            UpdateBillingVisible() {
                super(0);
            }
        }
        // The update reads both billingInfo and userInfo, so both are registered as sources.
        // Leaving one out would let visibility go stale when that one changes.
        LiveDataUtils.observeAllSources(mediator, new LiveData[]{this.billingInfo, this.userInfo}, new UpdateBillingVisible());
        this.billingVisible = mediator;

        androidx.lifecycle.t_2<Integer> label = new androidx.lifecycle.t_2<>();
        // Fixed at construction: exit text when logged in, login text otherwise. This matches
        // which event MenuActionClick posts for the same flag.
        label.k(loggedIn ? R.string.setting_user_label_exit : R.string.setting_user_label_login);
        this.loginLabel = label;
        this.loginEvent = new androidx.lifecycle.v<>();
        this.logoutEvent = new androidx.lifecycle.v<>();
        this.eventFlow1 = androidx.transition.b0_2.h(0, 0, null, 7);
        this.eventFlow2 = androidx.transition.b0_2.h(0, 0, null, 7);
        this.eventFlow3 = androidx.transition.b0_2.h(0, 0, null, 7);
        this.eventFlow4 = androidx.transition.b0_2.h(0, 0, null, 7);
        this.eventFlow5 = androidx.transition.b0_2.h(0, 0, null, 7);
        this.eventFlow6 = androidx.transition.b0_2.h(0, 0, null, 7);
        this.eventFlow7 = androidx.transition.b0_2.h(0, 0, null, 7);
        this.eventFlow8 = androidx.transition.b0_2.h(0, 0, null, 7);
        this.errorEvent = this.eventFlow1;
        this.paymentStatusInfoEvent = this.eventFlow2;
        this.subscribes4Event = this.eventFlow3;
        this.statusEvent = this.eventFlow4;
        this.menuEventFlow = this.eventFlow4;
        this.subscribes6Event = this.eventFlow5;
        this.settingEventFlow = this.eventFlow5;
        this.failureEvent = this.eventFlow6;
        this.accountEventFlow = this.eventFlow6;
        // Either answer about the passcode setting lets the logout go on; the fragment collects
        // one holder for both.
        this.positiveResultEvent = this.eventFlow7;
        this.negativeResultEvent = this.eventFlow7;
        this.nordaRioResult = this.billingState;
        this.memberSource = notifier;
        this.paymentSource = refreshScheduler;
        this.menuState = new MenuState(false);

        // Each upstream stream is paired with one handler that writes into this instance's fields.
        // Every field a handler touches must already be assigned above this point.
        // The hubs' channels by what they carry: the member details and their results, the stored
        // card status (VccActionProvider.subscribe), the card's selection/request/trigger events and
        // errors, the Nordario report, the reminder-notice flag and the remote maintenance status.
        a5.b_2.z(new ie.y_2(order.firstChannel, new SubscribeUserInfo(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(order.thirdChannel, new SubscribeUserResult(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(dashboard.firstChannel, new SubscribeBillingResult(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(dashboard.seventhChannel, new Subscribes4Coroutine(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(dashboard.eighthChannel, new Subscribes5Coroutine(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(dashboard.ninthChannel, new Subscribes6Coroutine(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(dashboard.tenthChannel, new Subscribes7Coroutine(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(vendorList.state, new SubscribeVendorEvents(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(vendorList.state6, new SubscribeLoadingState(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(detail.state, new SubscribeStatusResult(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(list.getLogoutResults(), new Subscribes11Coroutine(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(emp.getThirdChannel(), new Subscribes12Coroutine(this, null)), d.a_2.j(this));
        // Subscribed last, after every field is set. onCleared calls onDestroy on these same two
        // objects.
        paymentManager.subscribe();
        // A guest has no member to load (members/me answers 401 without a session), as
        // refreshSubscriptions holds.
        if (loggedIn) notifier.subscribe();
    }
}
