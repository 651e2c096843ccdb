/*
 * View model for the billing detail screen, built around one shared statement holder,
 * billingDetailLiveData. Three helper view models also receive that holder and the application
 * context. Two derived flags recompute whenever the statement or the loading state changes. The
 * constructor then subscribes three coroutines, one for billing scheme updates and two others,
 * using the scheme channel and the repository state. onCleared releases the billing and member
 * services. Field order matters in the constructor because getContext depends on contextProvider.
 */
package app.billing.detail;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import account.action.ReadActions;
import action.bills.ItemListener;
import billing.Member2;
import billing.Reservation;
import app.atone.helpers.ConsumeEvent;
import app.atone.helpers.LiveDataUtils;
import app.history.ui.HistoryViewModel;
import app.history.ui.StatementListViewModel;
import app.history.ui.TitleItem;
import ie.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.billing.Statement;
import app.billing.StatementStatus;
import app.store.flow.EditorViewModel;
import app.store.flow.SearchFlowHub;
import app.statement.StatementViewModel;

public final class BillingDetailViewModel extends ViewModel {

    /**
     * Wraps ApplicationContextProvider; getContext reads its value and casts it to Context.
     */
    public final cb.m_2 contextProvider;

    public final Application application;
    /**
     * Shared by the three helper view models, both visibility flags and
     * BillingDetailSubscribeCoroutine, which rewrites it when a new billing scheme arrives.
     */
    public final androidx.lifecycle.v<Statement> billingDetailLiveData;
    public final MutableLiveData<Boolean> isLoadingLiveData;
    public final EditorViewModel billingRepository;
    public final ItemListener billingService;
    public final ReadActions memberService;

    public final StatementViewModel billingStatusHelper;
    public final HistoryViewModel billingLoader;
    public final StatementListViewModel billingUpdater;

    public final MutableLiveData<TitleItem> billingStateLiveData;
    public final MutableLiveData<Boolean> isBusyLiveData;

    /**
     * Filled only by the observer set up in the constructor; it keeps its previous value while the
     * statement or its status is null.
     */
    public final androidx.lifecycle.t_2<Boolean> showStatementLiveData;

    /**
     * Mirrors showStatementLiveData with the status test inverted, so the two flags are never both
     * true.
     */
    public final androidx.lifecycle.t_2<Boolean> showNoStatementLiveData;

    public final MutableLiveData<ConsumeEvent<Statement>> errorLiveData;
    public final MutableLiveData<ConsumeEvent<Statement>> refreshLiveData;
    public final MutableLiveData<ConsumeEvent<kotlin.Pair<Member2, Boolean>>> dialogLiveData;
    public final MutableLiveData<ConsumeEvent<Reservation>> navigationLiveData;

    public final ie.j0_2 eventFlow;

    public BillingDetailViewModel(Application application, EditorViewModel billingRepository,
                                  SearchFlowHub billingSchemeStore,
                                  ItemListener billingService,
                                  ReadActions memberService) {
        this.application = application;
        this.billingRepository = billingRepository;
        this.billingService = billingService;
        this.memberService = memberService;
        // Has to be assigned before the helper view models are built, because each of them calls
        // getContext, which reads this field.
        this.contextProvider = new cb.m_2<>(new ApplicationContextProvider());
        this.billingDetailLiveData = new androidx.lifecycle.v<>();
        Boolean initialFalse;
        // The same Boolean.FALSE instance also seeds isBusyLiveData.
        this.isLoadingLiveData = new MutableLiveData<>(initialFalse = Boolean.FALSE);

        this.billingStatusHelper = new StatementViewModel(getContext(), billingDetailLiveData);
        this.billingLoader = new HistoryViewModel(getContext(), billingDetailLiveData);
        this.billingUpdater = new StatementListViewModel(getContext(), billingDetailLiveData);

        this.billingStateLiveData = new MutableLiveData<>();
        this.isBusyLiveData = new MutableLiveData<>(initialFalse);

        // True when a statement exists and loading has finished
        androidx.lifecycle.t_2<Boolean> showStatement = new androidx.lifecycle.t_2<>();
        // The lambda runs whenever either source changes. Both the statement and its status must
        // be non-null before a value is written.
        LiveDataUtils.observeAllSources(
                showStatement,
                new LiveData[]{billingDetailLiveData, isLoadingLiveData},
                () -> {
                    Statement statement = billingDetailLiveData.d();
                    if (statement != null) {
                        StatementStatus state = statement.getStatus();
                        if (state != null) {
                            // Example: a status other than BILLING_STATEMENT_NONE passes this
                            // test, while the same status makes the check in showNoStatement
                            // false, so only one flag can be true.
                            Boolean canShowStatement = state != StatementStatus.BILLING_STATEMENT_NONE
                                    && nb.j_2.a(isLoadingLiveData.getValue(), Boolean.FALSE);
                            showStatement.k(canShowStatement);
                        }
                    }
                    return Unit.INSTANCE;
                }
        );
        this.showStatementLiveData = showStatement;

        // True when there is no statement and loading has finished
        androidx.lifecycle.t_2<Boolean> showNoStatement = new androidx.lifecycle.t_2<>();
        LiveDataUtils.observeAllSources(
                showNoStatement,
                new LiveData[]{billingDetailLiveData, isLoadingLiveData},
                () -> {
                    Statement statement = billingDetailLiveData.d();
                    if (statement != null) {
                        StatementStatus state = statement.getStatus();
                        if (state != null) {
                            Boolean canShowNoStatement = state == StatementStatus.BILLING_STATEMENT_NONE
                                    && nb.j_2.a(isLoadingLiveData.getValue(), Boolean.FALSE);
                            showNoStatement.k(canShowNoStatement);
                        }
                    }
                    return Unit.INSTANCE;
                }
        );
        this.showNoStatementLiveData = showNoStatement;

        this.errorLiveData = new MutableLiveData<>();
        this.refreshLiveData = new MutableLiveData<>();
        this.dialogLiveData = new MutableLiveData<>();
        this.navigationLiveData = new MutableLiveData<>();

        this.eventFlow = androidx.transition.b0_2.h(0, 0, null, 7);

        // The subscriptions are set up last, after every field is assigned, so the coroutines that
        // reach back through this$0 find the LiveData fields in place.
        a5.b_2.z(
                new y_2(billingSchemeStore.getFirstChannel(), new BillingDetailSubscribeCoroutine(this, null)),
                d.a_2.j(this)
        );

        // Pairs the repository state with ErrorSubscribe1Coroutine; the scheme channel is read
        // again below for a second coroutine.
        a5.b_2.z(
                new y_2(billingRepository.state, new ErrorSubscribe1Coroutine(this, null)),
                d.a_2.j(this)
        );

        a5.b_2.z(
                new y_2(billingSchemeStore.getFirstChannel(), new ErrorSubscribe2Coroutine(this, null)),
                d.a_2.j(this)
        );

    }

    @Override
    public final void onCleared() {
        // Only the two services are released here; the LiveData fields and helpers are left to the
        // view model's own lifetime.
        billingService.onDestroy();
        memberService.onDestroy();
    }

    public final Context getContext() {
        Object value = contextProvider.getValue();
        return (Context) value;
    }

    /**
     * Function of no arguments, matching super(0), that returns the application context of the
     * enclosing view model.
     */
    private final class ApplicationContextProvider extends nb.l implements Function0 {
        @Override
        public final Object invoke() {
            return BillingDetailViewModel.this.application.getApplicationContext();
        }

        ApplicationContextProvider() {
            super(0);
        }
    }

}
