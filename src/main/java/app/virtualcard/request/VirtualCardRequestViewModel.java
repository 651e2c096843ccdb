/*
 * Holds the state of the virtual card request screen and wires its inputs together. The
 * constructor creates the LiveData fields and derives the request state and button item from
 * statusLiveData through StatusMapper and CardStatusMapper. In viewModelScope it launches
 * collectors on the hub's status and request channels and on the dashboard state, plus one over
 * both result sources that clears loading. It then links errorFlag and optInFlag so that setting
 * either to true resets the other, and calls init on the action provider last; onCleared releases
 * both action objects.
 */
package app.virtualcard.request;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.transition.b0_2;

import account.action.AccountActions;

import app.net.error.AuthErrorException;

import app.atone.helpers.ConsumeEvent;

import flowops.FlowOps;

import flows.ArrayFlow;
import kotlinx.coroutines.flow.Flow;
import flows.MergedFlow;
import flows.OnEachFlow;
import flows.SharedFlowSource;

import app.model3.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinbase.LazyValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import app.codes.ProcessStatus;

import app.store.flow.DashboardFlowHub;
import app.store.flow.DashboardViewModel;

import action.vcc.VccActionProvider;

import vcrequest.ButtonItem;
import vcrequest.VcRequestState;

public final class VirtualCardRequestViewModel extends ViewModel {
    public Report nordarioStatus;
    public final Application application;
    public final VccActionProvider authHelper;
    public final AccountActions dataSource;
    /**
     * Wraps ApplicationContextGetter, which returns the context of the Application passed to the
     * constructor.
     */
    public final LazyValue contextProvider;
    /**
     * Shared input of both mediators below; SubscribersStatusSuspend writes it for every status
     * result.
     */
    public final MutableLiveData<ProcessStatus> statusLiveData;
    /**
     * Starts at false; OptInLoadingSuspend writes false again on each request or opt-in result.
     */
    public final androidx.lifecycle.v<Boolean> loadingLiveData;
    /**
     * Receives a fresh ConsumeEvent for each successful request, written by
     * SubscribersResultSuspend.
     */
    public final MutableLiveData<ConsumeEvent<Unit>> completionLiveData;
    public final SharedFlowSource optInFlow;
    public final MutableLiveData<ConsumeEvent<AuthErrorException>> errorLiveData;
    /**
     * A mediator so it can observe optInFlag. SubscribersResultSuspend sets it to true on a failed
     * request.
     */
    public final MediatorLiveData<Boolean> errorFlag;
    public final androidx.lifecycle.t_2<Boolean> optInFlag;
    public final MediatorLiveData<VcRequestState> accountStatusLiveData;
    public final MediatorLiveData<ButtonItem> cardStatusLiveData;

    public VirtualCardRequestViewModel(Application application, VccActionProvider vccActionProvider, AccountActions accountActions, DashboardFlowHub flowHub, DashboardViewModel dashboardViewModel) {
        this.application = application;
        this.authHelper = vccActionProvider;
        this.dataSource = accountActions;
        // Reaches the Application through the outer instance, so the context comes from the
        // application rather than from any activity.
        final class ApplicationContextGetter extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return VirtualCardRequestViewModel.this.application.getApplicationContext();
            }

            public ApplicationContextGetter() {
                super(0);
            }
        }
        ApplicationContextGetter applicationContextGetter = new ApplicationContextGetter();
        this.contextProvider = new LazyValue<>(applicationContextGetter);
        this.statusLiveData = new MutableLiveData<>();
        this.loadingLiveData = new androidx.lifecycle.v<>(Boolean.FALSE);
        this.completionLiveData = new MutableLiveData<>();
        this.optInFlow = b0_2.h(0, 0, null, 7);
        this.errorLiveData = new MutableLiveData<>();
        this.errorFlag = new MediatorLiveData<>();
        this.optInFlag = new androidx.lifecycle.t_2<>();

        MediatorLiveData<VcRequestState> accountStatus = new MediatorLiveData<>();
        StatusMapper statusMapper = new StatusMapper(accountStatus);
        // Both mediators observe the same statusLiveData, so each published status produces one
        // VcRequestState and one ButtonItem.
        accountStatus.addSource(this.statusLiveData, new EventObserverWrapper(statusMapper));
        this.accountStatusLiveData = accountStatus;

        MediatorLiveData<ButtonItem> cardStatus = new MediatorLiveData<>();
        CardStatusMapper cardStatusMapper = new CardStatusMapper(cardStatus);
        cardStatus.addSource(this.statusLiveData, new EventObserverWrapper(cardStatusMapper));
        this.cardStatusLiveData = cardStatus;

        // Each collector below runs in viewModelScope, so the framework cancels it when the view
        // model is cleared.
        SharedFlowSource statusResults = (SharedFlowSource) flowHub.thirdChannel;
        SubscribersStatusSuspend subscribersStatusSuspend = new SubscribersStatusSuspend(this, null);
        // Status results pass through SubscribersStatusSuspend, which writes statusLiveData and so
        // feeds both mediators.
        FlowOps.launchIn(new OnEachFlow(statusResults, subscribersStatusSuspend), ViewModelKt.getViewModelScope(this));

        SharedFlowSource requestResults = (SharedFlowSource) flowHub.fifthChannel;
        SubscribersResultSuspend subscribersResultSuspend = new SubscribersResultSuspend(this, null);
        FlowOps.launchIn(new OnEachFlow(requestResults, subscribersResultSuspend), ViewModelKt.getViewModelScope(this));

        SharedFlowSource optInResults = (SharedFlowSource) dashboardViewModel.state;
        OptInResultSuspend optInResultSuspend = new OptInResultSuspend(this, null);
        FlowOps.launchIn(new OnEachFlow(optInResults, optInResultSuspend), ViewModelKt.getViewModelScope(this));

        // Any result from either source ends the loading state.
        Flow[] sources = {requestResults, optInResults};
        // OptInSubscribersSuspend returns each source flow unchanged, so flattening the
        // two-element array gives one flow of request and opt-in items.
        MergedFlow merged = FlowOps.flatMap(new ArrayFlow(sources), new OptInSubscribersSuspend(null));
        OptInLoadingSuspend optInLoadingSuspend = new OptInLoadingSuspend(this, null);
        FlowOps.launchIn(new OnEachFlow(merged, optInLoadingSuspend), ViewModelKt.getViewModelScope(this));

        // The error flag and the opt-in flag exclude each other.
        final class OptInFlagObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Boolean value = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // Only true propagates; a false optInFlag leaves errorFlag unchanged.
                if (value) {
                    VirtualCardRequestViewModel.this.errorFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            public OptInFlagObserver() {
                super(1);
            }
        }
        OptInFlagObserver optInFlagObserver = new OptInFlagObserver();
        // Each flag observes the other and reacts only to true. Example: errorFlag set to true
        // makes ErrorFlagObserver write false to optInFlag, and OptInFlagObserver then sees false
        // and does nothing, so the exchange stops after one step.
        this.errorFlag.addSource(this.optInFlag, new EventObserverWrapper(optInFlagObserver));
        final class ErrorFlagObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Boolean value = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(value, "it");
                if (value) {
                    VirtualCardRequestViewModel.this.optInFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            public ErrorFlagObserver() {
                super(1);
            }
        }
        ErrorFlagObserver errorFlagObserver = new ErrorFlagObserver();
        this.optInFlag.addSource(this.errorFlag, new EventObserverWrapper(errorFlagObserver));
        // Called only after every collector and flag observer above is in place.
        vccActionProvider.init();
    }

    @Override
    public final void onCleared() {
        // Releases the two action objects. The viewModelScope collectors are cancelled separately
        // by the framework when the view model is cleared.
        this.authHelper.onDestroy();
        this.dataSource.onDestroy();
    }
}
