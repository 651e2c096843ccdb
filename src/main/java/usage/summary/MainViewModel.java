/*
 * Gathers the usage summary screen's state from many repositories and action objects into LiveData
 * holders and collector coroutines. The constructor derives detail pairs, unpaid statements and
 * the online payment item from the raw holders, then launches collectors on the repositories'
 * flows in the view-model scope, then starts loading. Loading runs collectCombinedStates and the
 * history, chat and timer fetches inside the loading manager, followed by five load calls. reload
 * repeats this with a history refetch, prepareRefresh repeats only the inner part, and onCleared
 * releases the eight action objects.
 */
package usage.summary;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

import coroutines.FlowLauncher;

import scope.CoroutinesKt;

import flow.FlowBinding;
import flow.FlowWrapper;
import flow.MergedFlow;
import flow.StateFlowSource;
import flow.ZippedFlow;

import app.store.flow.SearchViewModel;
import app.store.flow.ProfileViewModel;
import app.store.flow.HistoryViewModel;
import app.store.flow.DashboardViewModel;
import app.store.flow.EditorViewModel;
import app.store.flow.OrderViewModel;
import app.store.flow.DashboardFlowHub;
import app.store.flow.LoginFlowHub;
import app.store.flow.OrderFlowHub;

import action.vcc.VccActionProvider;
import action.bills.ItemListener;
import action.bills.ViewVisibility;
import account.action.WriteActions;
import account.action.RefreshActions;
import account.action.AccountActions;
import account.action.SuspensionActions;
import app.announce.Observer;
import base.LazyValue;
import app.model3.Details;
import app.billing.Statement;
import billing.PagedBilling;
import app.billing.home.NetworkLoadingManager;
import app.billing.home.HomeViewModel;
import app.billing.home.ItemChartInfo;
import app.billing.home.UsageViewModel;
import app.billing.home.SummaryRangeHolder;
import app.model2.FaqEntry;
import alert.AlertItem;
import app.nav.NavigationSpec;
import app.atone.helpers.ConsumeEvent;
import app.atone.helpers.PairLiveData;

import nb.j_2;
import nb.l;

public final class MainViewModel extends ViewModel {
    /**
     * ContextProvider reads this field, so it must be assigned before getContext is first called.
     */
    public final Application appContext;
    public final EditorViewModel repository;
    public final OrderFlowHub userRepository;
    public final OrderViewModel paymentRepository;
    public final HistoryViewModel billRepository;
    public final VccActionProvider notificationViewModel;
    public final ItemListener timerViewModel;
    public final WriteActions historyViewModel;
    public final ViewVisibility chatViewModel;
    public final AccountActions mailViewModel;
    public final SuspensionActions suspensionViewModel;
    public final RefreshActions leadViewModel;
    public final Observer checkupViewModel;
    /**
     * This field and the two after it alias mailViewModel, historyViewModel and checkupViewModel
     * under other names; the constructor assigns them the same objects.
     */
    public final AccountActions summaryRepository;
    public final WriteActions historyRepository;
    public final Observer alertRepository;
    /**
     * getContext reads this value, which ContextProvider supplies by asking appContext for its
     * application context.
     */
    public final LazyValue ctx = new LazyValue<>(new ContextProvider());
    /**
     * Feeds detailPairs, onlinePaymentItem, usageViewModel and summaryRangeHolder, so each new
     * value reaches all four.
     */
    public final androidx.lifecycle.v<Details> details = new androidx.lifecycle.v<>();
    public final MutableLiveData<NavigationSpec> shopEvents = new MutableLiveData<>();
    public final androidx.lifecycle.v<Boolean> isUsageShown = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.v<Boolean> isUsageEnabled = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.v<List<FaqEntry>> faqEntries = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.v<AlertItem> alert = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.v<List<Statement>> statements = new androidx.lifecycle.v<>();
    public final androidx.lifecycle.v<PagedBilling> pagedBilling = new androidx.lifecycle.v<>();
    /**
     * These are the raw statements. Their unpaid subset feeds homeViewModel and
     * summaryRangeHolder, while faqSection receives the full holder.
     */
    public final androidx.lifecycle.v<List<Statement>> billingStatements = new androidx.lifecycle.v<>();
    /**
     * Runs the constructor's and reload's loading sequences, and it is built on the view-model
     * scope.
     */
    public final NetworkLoadingManager loadingManager;
    public final com.google.android.gms.cloudmessaging.d_2 faqSection;
    /** faqSection under the name the usage summary binding reads. */
    public final com.google.android.gms.cloudmessaging.d_2 faqWrapper;
    public final HomeViewModel homeViewModel;
    public final UsageViewModel usageViewModel;
    public final SummaryRangeHolder summaryRangeHolder;
    /**
     * ProfileStateMapper rebuilds this from every details value.
     */
    public final MediatorLiveData<ItemChartInfo.OnlinePaymentItem> onlinePaymentItem;
    public final StateFlowSource eventFlow;
    public final StateFlowSource effectFlow;
    public final MutableLiveData<ConsumeEvent<Unit>> dialogEvents = new MutableLiveData<>();
    /** The summary of the latest details (see IgnoreErrorsResultCollector). */
    public final SummaryLiveData summary = new SummaryLiveData();
    /** Holds the home state whose loading flag the profile events clear. */
    public final HomeStateHolder homeStateHolder = new HomeStateHolder();
    /** Asks for the suspension alert once both results of a combined collection succeeded. */
    public final CompletionNotifier completionNotifier = new CompletionNotifier();
    /** The refresh button's action: the same sequence as reload. */
    public final RefreshController refreshController = new RefreshController();
    /** The firebase notice's close button: clears the alert the notice shows. */
    public final DetailNavigator detailNavigator = new DetailNavigator();

    public final class DetailNavigator {
        public final void showDetail() {
            alert.k(null);
        }
    }

    /**
     * Refreshes after a payment (RefreshAllAction): the combined collectors again, then these
     * three, under the names it reads.
     */
    public static final void prepareRefresh(MainViewModel viewModel) {
        // Unlike reload, this skips runLoading and the five load calls and uses fetch rather than
        // refetch for history. Each call also launches two more combined collections.
        collectCombinedStates(viewModel);
        viewModel.historyViewModel.fetch();
        viewModel.chatViewModel.fetch();
        viewModel.timerViewModel.fetch();
    }

    public static final class HomeStateHolder {
        /**
         * Each holder creates its own HomeState instance when the holder is constructed.
         */
        public final Object value = new home.HomeState();
    }

    public final class CompletionNotifier {
        public final void notifyCompleted() {
            suspensionViewModel.getSuspensionAlertStatus();
        }
    }

    public final class RefreshController {
        public final void refresh() {
            reload();
        }
    }

    /** ctx の遅延取得に使う */
    private final class ContextProvider extends l implements Function0 {
        @Override
        public final Object invoke() {
            // Runs when ctx asks for its value. appContext is null until the constructor assigns
            // it, so asking earlier would throw here.
            return MainViewModel.this.appContext.getApplicationContext();
        }

        ContextProvider() {
            super(0);
        }
    }

    /**
     * appContext is assigned first because the holders built below call getContext. The injected
     * search, dashboard, login, deeplink and profile objects are used only inside this constructor
     * and are not kept as fields.
     */
    public MainViewModel(Application application, SearchViewModel nextViewModel, DashboardFlowHub lastViewModel, EditorViewModel repository, OrderFlowHub userRepository, OrderViewModel paymentRepository, DashboardViewModel deeplinkRepository, LoginFlowHub roleRepository, HistoryViewModel billRepository, ProfileViewModel profileRepository, VccActionProvider notificationViewModel, ItemListener timerViewModel, WriteActions historyViewModel, ViewVisibility chatViewModel, AccountActions mailViewModel, SuspensionActions suspensionViewModel, RefreshActions leadViewModel, Observer checkupViewModel) {
        super();
        this.appContext = application;
        this.repository = repository;
        this.userRepository = userRepository;
        this.paymentRepository = paymentRepository;
        this.billRepository = billRepository;
        this.notificationViewModel = notificationViewModel;
        this.timerViewModel = timerViewModel;
        this.historyViewModel = historyViewModel;
        this.chatViewModel = chatViewModel;
        this.mailViewModel = mailViewModel;
        this.suspensionViewModel = suspensionViewModel;
        this.leadViewModel = leadViewModel;
        this.checkupViewModel = checkupViewModel;
        this.summaryRepository = mailViewModel;
        this.historyRepository = historyViewModel;
        this.alertRepository = checkupViewModel;

        // Each details value becomes a (previous, new) pair through HistoryAppender, and
        // usageViewModel reads these pairs alongside details.
        PairLiveData<Details> detailPairs = new PairLiveData<>();
        HistoryAppender historyAppender = new HistoryAppender(detailPairs);
        detailPairs.addSource(this.details, new LiveDataObserver(historyAppender));
        // Only statements that are not marked paid pass through UnpaidFilter into this holder.
        androidx.lifecycle.t_2<List<Statement>> unpaidStatements = new androidx.lifecycle.t_2<>();
        UnpaidFilter unpaidFilter = new UnpaidFilter(unpaidStatements);
        unpaidStatements.addSource(this.billingStatements, new LiveDataObserver(unpaidFilter));
        this.loadingManager = new NetworkLoadingManager(CoroutinesKt.getViewModelScope(this));
        // getContext works here only because appContext was assigned above.
        this.faqSection = new com.google.android.gms.cloudmessaging.d_2(getContext(), this.faqEntries, this.billingStatements, this.alert);
        this.faqWrapper = this.faqSection;
        // homeViewModel receives both the full statements holder and the unpaid subset.
        this.homeViewModel = new HomeViewModel(getContext(), this.statements, unpaidStatements);
        // This local holds the same object as the field and is used by the initial runLoading call
        // below.
        NetworkLoadingManager loadingManager = this.loadingManager;
        this.usageViewModel = new UsageViewModel(getContext(), this.details, detailPairs, this.isUsageEnabled, this.isUsageShown);
        // summaryRangeHolder reads the raw details and paged billing, but it receives the unpaid
        // subset of statements rather than the full list.
        this.summaryRangeHolder = new SummaryRangeHolder(this.details, this.pagedBilling, unpaidStatements);
        MediatorLiveData<ItemChartInfo.OnlinePaymentItem> itemLiveData = new MediatorLiveData<>();
        ProfileStateMapper profileStateMapper = new ProfileStateMapper(itemLiveData, this);
        itemLiveData.addSource(this.details, new LiveDataObserver(profileStateMapper));
        this.onlinePaymentItem = itemLiveData;
        this.eventFlow = androidx.transition.b0_2.h(0, 0, null, 7);
        this.effectFlow = androidx.transition.b0_2.h(0, 0, null, 7);

        StateFlowSource orderStatus = userRepository.statusFlow;
        StateFlowSource orderState = userRepository.stateFlow;
        // Order status and order state go together through MergedFlow to a single collector. Every
        // collector here is built with this view model and a null second argument.
        UsageChangeCollector orderStatusStateCollector = new UsageChangeCollector(this, null);
        FlowLauncher.launchIn(new MergedFlow(orderStatus, orderState, orderStatusStateCollector), CoroutinesKt.getViewModelScope(this));
        // The status flow is also collected on its own, through a FlowWrapper.
        FlowWrapper orderStatusWrapper = new FlowWrapper(orderStatus);
        UsageStateCollector orderStatusCollector = new UsageStateCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(orderStatusWrapper, orderStatusCollector), CoroutinesKt.getViewModelScope(this));
        UsageDataCollector orderStateCollector = new UsageDataCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(orderState, orderStateCollector), CoroutinesKt.getViewModelScope(this));
        StateFlowSource orderEvents = userRepository.eventFlow;
        ErrorCollector orderEventCollector = new ErrorCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(orderEvents, orderEventCollector), CoroutinesKt.getViewModelScope(this));
        StateFlowSource paymentState = paymentRepository.stateFlow;
        DetailCollector paymentStateCollector = new DetailCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(paymentState, paymentStateCollector), CoroutinesKt.getViewModelScope(this));
        StateFlowSource editorState = repository.stateFlow;
        ItemListCollector editorStateCollector = new ItemListCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(editorState, editorStateCollector), CoroutinesKt.getViewModelScope(this));
        // The remaining collectors each watch one flow, and each flow is bound to its own
        // collector class.
        IgnoreErrorsListCollector searchStateCollector = new IgnoreErrorsListCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(nextViewModel.stateFlow, searchStateCollector), CoroutinesKt.getViewModelScope(this));
        StateFlowSource orderUpdates = userRepository.updateFlow;
        IgnoreErrorsResultCollector orderUpdateCollector = new IgnoreErrorsResultCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(orderUpdates, orderUpdateCollector), CoroutinesKt.getViewModelScope(this));
        StateFlowSource dashboardState = deeplinkRepository.stateFlow;
        IgnoreErrorsBooleanCollector dashboardStateCollector = new IgnoreErrorsBooleanCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(dashboardState, dashboardStateCollector), CoroutinesKt.getViewModelScope(this));
        StateFlowSource dashboardEvents = deeplinkRepository.eventFlow;
        IgnoreErrorsUnitCollector dashboardEventCollector = new IgnoreErrorsUnitCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(dashboardEvents, dashboardEventCollector), CoroutinesKt.getViewModelScope(this));
        StateFlowSource loginState = roleRepository.stateFlow;
        IgnoreErrorsSummaryCollector loginStateCollector = new IgnoreErrorsSummaryCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(loginState, loginStateCollector), CoroutinesKt.getViewModelScope(this));
        StateFlowSource profileState = profileRepository.stateFlow;
        IgnoreErrorsListCollector2 profileStateCollector = new IgnoreErrorsListCollector2(this, null);
        FlowLauncher.launchIn(new FlowBinding(profileState, profileStateCollector), CoroutinesKt.getViewModelScope(this));
        StateFlowSource profileEvents = profileRepository.eventFlow;
        IgnoreErrorsLoadingCollector profileEventCollector = new IgnoreErrorsLoadingCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(profileEvents, profileEventCollector), CoroutinesKt.getViewModelScope(this));
        StateFlowSource dashboardHubState = lastViewModel.stateFlow;
        IgnoreErrorsStatusCollector dashboardHubStateCollector = new IgnoreErrorsStatusCollector(this, null);
        FlowLauncher.launchIn(new FlowBinding(dashboardHubState, dashboardHubStateCollector), CoroutinesKt.getViewModelScope(this));

        // Initial load: the combined collections and the three fetches run inside runLoading, and
        // the five load calls after it are made directly.
        loadingManager.runLoading(new Function0<Unit>() {
            public final Unit invoke() {
                MainViewModel viewModel = MainViewModel.this;
                MainViewModel.collectCombinedStates(viewModel);
                viewModel.historyViewModel.fetch();
                viewModel.chatViewModel.fetch();
                viewModel.timerViewModel.fetch();
                return Unit.INSTANCE;
            }
        });
        notificationViewModel.load();
        historyViewModel.load();
        mailViewModel.load();
        leadViewModel.load();
        checkupViewModel.load();
    }

    /**
     * Launches two combined collections: order, editor and bill states, then order, payment and
     * editor states. Every call launches new ones, and both the constructor and reload call it, so
     * each ends after its first combined value (one per load).
     */
    public static final void collectCombinedStates(MainViewModel viewModel) {
        OrderFlowHub userRepository = viewModel.userRepository;
        StateFlowSource orderState = userRepository.stateFlow;
        EditorViewModel repository = viewModel.repository;
        StateFlowSource editorState = repository.stateFlow;
        // billRepository.state is cast to StateFlowSource; a value of any other type throws
        // ClassCastException here.
        StateFlowSource billState = (StateFlowSource) viewModel.billRepository.state;
        CombinedStateCollector historyCombiner = new CombinedStateCollector(viewModel, null);
        // CombinedStateCollector handles the zipped order, editor and bill states, and take(1)
        // ends this launch after its first element.
        ie.e_2[] historySources = {orderState, editorState, billState};
        ZippedFlow historyFlow = new ZippedFlow(historySources, historyCombiner);
        FlowLauncher.launchIn(FlowKt.take(new FlowWrapper(historyFlow), 1), CoroutinesKt.getViewModelScope(viewModel));
        StateFlowSource latestOrderState = userRepository.stateFlow;
        StateFlowSource paymentState = viewModel.paymentRepository.stateFlow;
        StateFlowSource latestEditorState = repository.stateFlow;
        // The second zip pairs LoadingFalseCollector with order, payment and editor states, again
        // limited to one element.
        LoadingFalseCollector paymentCombiner = new LoadingFalseCollector(viewModel, null);
        ie.e_2[] paymentSources = {latestOrderState, paymentState, latestEditorState};
        ZippedFlow paymentFlow = new ZippedFlow(paymentSources, paymentCombiner);
        FlowLauncher.launchIn(FlowKt.take(new FlowWrapper(paymentFlow), 1), CoroutinesKt.getViewModelScope(viewModel));
    }

    @Override
    public final void onCleared() {
        // Only these eight action objects are released. The alias fields refer to the same
        // objects, so none of them gets onDestroy twice.
        this.notificationViewModel.onDestroy();
        this.timerViewModel.onDestroy();
        this.historyViewModel.onDestroy();
        this.chatViewModel.onDestroy();
        this.mailViewModel.onDestroy();
        this.suspensionViewModel.onDestroy();
        this.leadViewModel.onDestroy();
        this.checkupViewModel.onDestroy();
    }

    public final Context getContext() {
        // The value is cast to Context, and ContextProvider supplies it as an application context.
        Object value = this.ctx.getValue();
        j_2.e(value, "<get-ctx>(...)");
        return (Context) value;
    }

    public final void reload() {
        this.loadingManager.runLoading(new Function0<Unit>() {
            public final Unit invoke() {
                MainViewModel viewModel = MainViewModel.this;
                MainViewModel.collectCombinedStates(viewModel);
                // This is the only difference from the initial load: history calls refetch instead
                // of fetch.
                viewModel.historyViewModel.refetch();
                viewModel.chatViewModel.fetch();
                viewModel.timerViewModel.fetch();
                return Unit.INSTANCE;
            }
        });
        this.notificationViewModel.load();
        this.historyViewModel.load();
        this.mailViewModel.load();
        this.leadViewModel.load();
        this.checkupViewModel.load();
    }
}
