/*
 * Backs the budget settings screen: it keeps the user's inputs, derives display states from them,
 * and tracks whether budgeting is enabled. The constructor wires everything in a fixed order. It
 * sets up the lazy context and chart model, creates the input holders, and builds four mediators
 * that recombine those holders. It then starts collectors in the ViewModel scope, whose handlers
 * write back into switchEnabled, the chart model's budgetAmount, subscribeErrors,
 * subscribeFailures and optInPending. Last, it seeds switchEnabled from a stored preference.
 * onCleared releases the three injected managers.
 */
package app.budget;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import account.action.ToggleActions;
import account.action.WriteActions;
import action.bills.ViewVisibility;
import app.atone.helpers.ConsumeEvent;
import app.atone.helpers.LiveDataUtils;
import app.budget2.AmountLimit;
import app.budget2.BillingCycle;
import app.budget2.BudgetChart;
import app.budget2.BillingLimitChange;
import app.budget2.BudgetViewModel;
import budget.BudgetAmountSelectState;
import app.input.DetailState;
import app.store.flow.FeedFlowHub;
import app.store.flow.OrderFlowHub;
import app.store.flow.OrderViewModel;
import app.ui.links.AppPreferences;
import core.LazyValue;
import extensions.AmountFormatter;
import flow.ArrayFlow;
import kotlinx.coroutines.flow.Flow;
import flow.FlowBinding;
import flow.SharedFlowSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import support.StyleableAttributes;

public final class BudgetActivityViewModel extends ViewModel {

    /**
     * Used only to reach the application context, and only when contextLazy is first resolved.
     */
    public final Application application;

    /**
     * Resolved by ApplicationContextGetter; BudgetViewModelCreator reads it when the chart model
     * is first built.
     */
    public final LazyValue contextLazy;

    /**
     * Builds the BudgetViewModel on demand. Its budgetAmount is a source for both budgetDetails
     * and chartDataLive.
     */
    public final LazyValue chartDataLazy;

    public final androidx.lifecycle.v<DetailState> budgetSummary;

    /**
     * Starts FALSE. The constructor sets it from the stored preference, and SubscribersCollector
     * overwrites it from every successful Metrics result. switchEvents reads its current value
     * whenever an error arrives.
     */
    public final androidx.lifecycle.v<Boolean> switchEnabled;

    /**
     * Passed into the chart model and used as a source by budgetDetails and chartDataLive.
     */
    public final androidx.lifecycle.v<BillingCycle> budgetInput;

    public final androidx.lifecycle.v<AmountLimit> statusInput;

    /**
     * Set to TRUE when the stored preference says budgeting is enabled. OptInFinishHandler sets it
     * back to FALSE on each emission of the six-source flow.
     */
    public final androidx.lifecycle.v<Boolean> optInPending;

    public final MutableLiveData<Boolean> loadingFlag;

    public final MutableLiveData<ConsumeEvent<BillingLimitChange>> chartEvents;

    public final MutableLiveData<ConsumeEvent<Unit>> unitEvents;

    public final MutableLiveData<ConsumeEvent<Throwable>> errorEvents;

    /**
     * Receives one ConsumeEvent per failed result seen by SubscribersCollector. It is a source of
     * switchEvents.
     */
    public final androidx.lifecycle.v<ConsumeEvent<Throwable>> subscribeErrors;

    /**
     * Filled by OptInErrorHandler from the combined opt-in flow. It feeds both switchEvents and
     * switchState.
     */
    public final androidx.lifecycle.v<ConsumeEvent<Throwable>> subscribeFailures;

    /**
     * Emits only after the chart amount, the limit and the billing cycle all hold values.
     */
    public final MediatorLiveData<BudgetAmountSelectState> budgetDetails;

    /**
     * Re-emits the current switchEnabled value each time an error arrives, so the toggle can be
     * reset.
     */
    public final MediatorLiveData<ConsumeEvent<Boolean>> switchEvents;

    public final MediatorLiveData<BudgetChart> chartDataLive;

    /**
     * Starts FALSE and becomes TRUE once subscribeFailures first emits.
     */
    public final MediatorLiveData<Boolean> switchState;
    // The holders above under the names the budget settings binding reads.
    public final androidx.lifecycle.v<Boolean> budgetEnabled;
    /**
     * The same object as switchState, so both names always read the same value.
     */
    public final androidx.lifecycle.t_2<Boolean> hasError;
    public final androidx.lifecycle.v<BillingCycle> billingCycle;
    public final androidx.lifecycle.v<AmountLimit> amountLimit;

    /**
     * Its onDestroy is called in onCleared.
     */
    public final ToggleActions billingManager;

    /**
     * onShow is called whenever budgeting is found enabled, either from the preference or from
     * Metrics; onDestroy is called in onCleared.
     */
    public final WriteActions sessionManager;

    /**
     * onHide is paired with sessionManager.onShow; onDestroy is called in onCleared.
     */
    public final ViewVisibility syncManager;


    @Override
    public final void onCleared() {
        billingManager.onDestroy();
        sessionManager.onDestroy();
        syncManager.onDestroy();
    }

    /**
     * Resolves the model through chartDataLazy. The constructor first calls it only after
     * budgetInput and statusInput are assigned, so the model receives real holders rather than
     * null fields.
     */
    public final BudgetViewModel getChartData() {
        return (BudgetViewModel) chartDataLazy.getValue();
    }

    /**
     * Turns a Kotlin Function1 into a LiveData Observer. Two wrappers around the same function
     * compare equal, which keeps re-adding the same source and function to a mediator consistent.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {

        public final Function1 function;


        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function1 getFunction() {
            return this.function;
        }

        @Override
        public final void onChanged(Object obj) {
            function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            // The other object must be both an Observer and a FunctionAdapter; anything else is
            // unequal even if it wraps the same function.
            boolean z = obj instanceof Observer;
            if (!z || !(obj instanceof FunctionAdapter)) {
                return false;
            }
            Function1 function = this.function;
            Function1 function1 = ((FunctionAdapter) obj).getFunction();
            return Intrinsics.areEqual(function, function1);
        }

        @Override
        public final int hashCode() {
            // Hashes the wrapped function so that it agrees with equals.
            return this.function.hashCode();
        }
    }

    /**
     * Field order matters here. contextLazy and chartDataLazy are set up first, and getChartData
     * is first called only after the input holders are created. The collectors start only after
     * every holder they write to exists.
     */
    public BudgetActivityViewModel(Application application, ToggleActions billingManager, WriteActions sessionManager, ViewVisibility syncManager, FeedFlowHub feedFlowHub, OrderFlowHub orderFlowHub, OrderViewModel orderViewModel2) {
        this.application = application;
        this.billingManager = billingManager;
        this.sessionManager = sessionManager;
        this.syncManager = syncManager;
        final class ApplicationContextGetter extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                return application.getApplicationContext();
            }

            ApplicationContextGetter() {
                super(0);
            }
        }
        contextLazy = new LazyValue(new ApplicationContextGetter());
        final class BudgetViewModelCreator extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                Object value = contextLazy.getValue();
                // Throws if the application context is null, instead of building the chart model
                // without one.
                Intrinsics.checkNotNullExpressionValue(value, "<get-context>(...)");
                Context context = (Context) value;
                return new BudgetViewModel(context, budgetInput, statusInput);
            }

            BudgetViewModelCreator() {
                super(0);
            }
        }
        chartDataLazy = new LazyValue(new BudgetViewModelCreator());
        budgetSummary = new androidx.lifecycle.v<>();
        switchEnabled = new androidx.lifecycle.v<>(Boolean.FALSE);
        budgetInput = new androidx.lifecycle.v<>();
        statusInput = new androidx.lifecycle.v<>();
        optInPending = new androidx.lifecycle.v<>(Boolean.FALSE);
        loadingFlag = new MutableLiveData<>(Boolean.FALSE);
        chartEvents = new MutableLiveData<>();
        unitEvents = new MutableLiveData<>();
        errorEvents = new MutableLiveData<>();
        subscribeErrors = new androidx.lifecycle.v<>();
        subscribeFailures = new androidx.lifecycle.v<>();
        androidx.lifecycle.t_2<BudgetAmountSelectState> budgetDetailsMediator = new androidx.lifecycle.t_2<>();
        // A change in any one of these three sources re-runs the combining lambda below.
        LiveData[] sources = new LiveData[]{getChartData().budgetAmount, statusInput, budgetInput};
        // Each step requires the previous value to be non-null, so a missing input emits nothing.
        // Example: amount 5000, a limit whose amount is 8000 and a cycle C produce
        // BudgetAmountSelectState(5000, 8000, C).
        LiveDataUtils.observeAllSources(budgetDetailsMediator, sources, () -> {
            Integer amount = getChartData().budgetAmount.d();
            if (amount != null) {
                int i = amount.intValue();
                AmountLimit amountLimit = statusInput.d();
                if (amountLimit != null) {
                    BillingCycle billingCycle = budgetInput.d();
                    if (billingCycle != null) {
                        BudgetAmountSelectState state = new BudgetAmountSelectState(i, amountLimit.amount, billingCycle);
                        budgetDetailsMediator.k(state);
                    }
                }
            }
            return Unit.INSTANCE;
        });
        budgetDetails = budgetDetailsMediator;
        androidx.lifecycle.t_2<ConsumeEvent<Boolean>> switchEventsMediator = new androidx.lifecycle.t_2<>();
        // The error value itself is ignored; only the current switchEnabled value is wrapped in a
        // new event. A null switchEnabled emits nothing.
        LiveDataUtils.observeAllSources(switchEventsMediator, new LiveData[]{subscribeErrors, subscribeFailures}, () -> {
            Boolean base = switchEnabled.d();
            if (base != null) {
                ConsumeEvent state = new ConsumeEvent(base);
                switchEventsMediator.k(state);
            }
            return Unit.INSTANCE;
        });
        switchEvents = switchEventsMediator;
        androidx.lifecycle.t_2<BudgetChart> chartDataMediator = new androidx.lifecycle.t_2<>();
        // Uses the same null rule as budgetDetails, but the arguments are the amount, the cycle's
        // total and the limit's amount, in that order.
        LiveDataUtils.observeAllSources(chartDataMediator, new LiveData[]{this.getChartData().budgetAmount, budgetInput, statusInput}, () -> {
            Integer amount = this.getChartData().budgetAmount.d();
            if (amount != null) {
                int i = amount.intValue();
                BillingCycle billingCycle = budgetInput.d();
                if (billingCycle != null) {
                    AmountLimit amountLimit = statusInput.d();
                    if (amountLimit != null) {
                        BudgetChart chartData = new BudgetChart(i, billingCycle.total, amountLimit.amount);
                        chartDataMediator.k(chartData);
                    }
                }
            }
            return Unit.INSTANCE;
        });
        chartDataLive = chartDataMediator;
        androidx.lifecycle.t_2<Boolean> switchStateMediator = new androidx.lifecycle.t_2<>();
        Boolean initialValue = Boolean.FALSE;
        // Gives observers FALSE before any failure has arrived.
        switchStateMediator.j(initialValue);
        // The incoming event is not read. Since initialValue is FALSE, this always stores TRUE.
        Function1 enableSwitchSetter = (Object event) -> {
            ConsumeEvent fail = (ConsumeEvent) event;
            this.getClass();
            Boolean enabled = !initialValue;
            switchStateMediator.k(enabled);
            return Unit.INSTANCE;
        };
        switchStateMediator.addSource(subscribeFailures, new FunctionObserver(enableSwitchSetter));
        switchState = switchStateMediator;
        hasError = switchStateMediator;
        budgetEnabled = switchEnabled;
        billingCycle = budgetInput;
        amountLimit = statusInput;
        // Each of these collectors runs in the ViewModel's scope and writes back into the holders
        // above.
        SubscribersCollector feedSubscribers = new SubscribersCollector(this, null);
        AmountFormatter.collectIn(new FlowBinding(feedFlowHub.firstChannel, feedSubscribers), StyleableAttributes.getScope(this));
        BudgetResultSubscriber resultSubscriber = new BudgetResultSubscriber(this, null);
        AmountFormatter.collectIn(new FlowBinding(feedFlowHub.secondChannel, resultSubscriber), StyleableAttributes.getScope(this));
        BudgetStatusSubscriber statusSubscriber = new BudgetStatusSubscriber(this, null);
        AmountFormatter.collectIn(new FlowBinding(orderFlowHub.firstChannel, statusSubscriber), StyleableAttributes.getScope(this));
        BudgetLatestSubscriber latestSubscriber = new BudgetLatestSubscriber(this, null);
        AmountFormatter.collectIn(new FlowBinding(orderViewModel2.state, latestSubscriber), StyleableAttributes.getScope(this));
        SharedFlowSource[] optInSources = {orderFlowHub.secondChannel, orderViewModel2.state2};
        // Combines the two order sources through OptInFlowCollector. The result goes to
        // OptInErrorHandler, which casts each value to Throwable and posts it to
        // subscribeFailures.
        Flow optInFlow = AmountFormatter.combine(new ArrayFlow(optInSources), new OptInFlowCollector(null));
        OptInErrorHandler errorHandler = new OptInErrorHandler(this, null);
        AmountFormatter.collectIn(new FlowBinding(optInFlow, errorHandler), StyleableAttributes.getScope(this));
        // All six sources are combined through OptInSecondCollector, and every emission clears
        // optInPending through OptInFinishHandler.
        SharedFlowSource[] secondSources = {feedFlowHub.firstChannel, feedFlowHub.secondChannel, orderFlowHub.firstChannel, orderFlowHub.secondChannel, orderViewModel2.state, orderViewModel2.state2};
        Flow optInSecondFlow = AmountFormatter.combine(new ArrayFlow(secondSources), new OptInSecondCollector(null));
        OptInFinishHandler finishHandler = new OptInFinishHandler(this, null);
        AmountFormatter.collectIn(new FlowBinding(optInSecondFlow, finishHandler), StyleableAttributes.getScope(this));
        SharedPreferences appPreferences = AppPreferences.getInstance().getPreferences();
        // A missing SharedPreferences counts as disabled, and so does a missing "budget_enable"
        // key.
        boolean enabled = appPreferences != null && appPreferences.getBoolean("budget_enable", false);
        switchEnabled.j(enabled);
        // Applies the same manager calls that SubscribersCollector makes for enabled Metrics, and
        // marks the opt-in as pending.
        if (enabled) {
            sessionManager.onShow();
            syncManager.onHide();
            optInPending.k(Boolean.TRUE);
        }
    }
}
