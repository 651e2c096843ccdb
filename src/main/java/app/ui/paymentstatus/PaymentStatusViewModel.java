/*
 * ViewModel for PaymentStatusActivity. Its constructor binds three flows from the repository and
 * two other view models to subscriber coroutines, which feed userLiveData, messageFields and
 * NordarioStatusSubscriber. It also derives statusLiveData from userLiveData through a mediator.
 * The LiveData fields are what the screen observes. analyticsSender is started and trackingSender
 * refreshed on construction, and onCleared destroys them along with firebaseSender.
 */
package app.ui.paymentstatus;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.transition.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import account.action.AccountActions;
import account.action.WriteActions;

import app.core.Refreshable;
import app.input.DetailState;
import app.model3.Details;
import app.model3.Report;
import app.store.flow.DashboardViewModel;
import app.store.flow.DetailViewModel;
import app.store.flow.OrderFlowHub;

import common.StyleableAttributes;

import detail.InitialDetailState;

import app.atone.helpers.ConsumeEvent;

import flow.FlowBinding;
import flow.StateFlowSource;

import formatting.AmountFormatter;

import lang.LazyValue;

import paymentstatus.AlertStatusStyle;
import paymentstatus.AllowStatusStyle;
import paymentstatus.CodeUnavailableStatusStyle;
import paymentstatus.MessageFields;
import paymentstatus.PaymentStatusStyle;
import paymentstatus.WarningStatusStyle;

import runtime.FunctionAdapter;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class PaymentStatusViewModel extends ViewModel {
    public final Application application;
    /**
     * Holds Details wrapped in a ConsumeEvent; SendToFirebaseCoroutine sets a new event here for
     * each successful value.
     */
    public final MutableLiveData<ConsumeEvent<Details>> dialogLiveData;
    public final MutableLiveData<ConsumeEvent<MessageFields>> errorLiveData;
    /**
     * Starts at false, so the progress bar stays hidden until something sets true.
     */
    public final MutableLiveData<Boolean> loadingLiveData;
    public final StateFlowSource refreshFlow;
    public final OrderFlowHub repository;
    /**
     * Filled by StatusContentMapper each time userLiveData changes, so it holds no style until the
     * first Details arrives.
     */
    public final androidx.lifecycle.t_2<PaymentStatusStyle> statusLiveData;
    public final MutableLiveData<DetailState> tradeLiveData;
    public final WriteActions analyticsSender;
    public final Refreshable trackingSender;
    public final AccountActions firebaseSender;
    /**
     * Written by UserStatusSubscriber for each successful Details from repository.thirdChannel,
     * and used as the source of statusLiveData.
     */
    public final MutableLiveData<Details> userLiveData;
    /**
     * Latest MessageFields built by PaymentStatusSubscriber, and null until the detail flow
     * delivers a successful value.
     */
    public MessageFields messageFields;
    public Report nordarioStatus;

    public PaymentStatusViewModel(Application application, OrderFlowHub repository, DetailViewModel detailViewModel, DashboardViewModel dashboardViewModel, WriteActions analyticsSender, Refreshable trackingSender, AccountActions firebaseSender) {
        this.application = application;
        this.repository = repository;

        this.analyticsSender = analyticsSender;
        this.trackingSender = trackingSender;
        this.firebaseSender = firebaseSender;

        // Returns the application context when invoked; it is wrapped in a LazyValue below.
        final class ApplicationContextGetter extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                return PaymentStatusViewModel.this.application.getApplicationContext();
            }

            public ApplicationContextGetter() {
                super(0);
            }
        }
        ApplicationContextGetter applicationContext = new ApplicationContextGetter();
        LazyValue lazyValue = new LazyValue(applicationContext);
        // userLiveData must be assigned before the source is added below and before
        // UserStatusSubscriber is launched, because both of them use it.
        this.userLiveData = new MutableLiveData<>();
        this.tradeLiveData = new MutableLiveData<>(new InitialDetailState(4));
        this.loadingLiveData = new MutableLiveData<Boolean>(Boolean.valueOf(false));
        this.dialogLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.refreshFlow = b0_2.h(0, 0, null, 7);

        // Picks the status style shown for the latest user details
        final class StatusContentMapper extends LambdaBase implements Function1 {
            private final MediatorLiveData<PaymentStatusStyle> statusMediator;

            @Override
            public final Object invoke(Object object) {
                Details model = (Details)object;
                // A null Details fails here, before any style is set.
                Intrinsics.checkNotNullExpressionValue(model, "it");

                boolean isZeroAmount = model.getAmount() == 0L;
                PaymentStatusStyle statusContentMapper;
                // CodeUnavailableStatusStyle needs all three conditions: a zero amount, isEkycDone
                // and isUsable. For example, amount 0 with usable true and isEkycDone false falls
                // through to WarningStatusStyle, and amount 500 with both true gives
                // AllowStatusStyle.
                if (isZeroAmount && model.isEkycDone() && model.isUsable()) {
                    statusContentMapper = new CodeUnavailableStatusStyle();
                } else {
                    // An unusable model gets AlertStatusStyle whatever its amount or isEkycDone
                    // value.
                    if (!model.isUsable()) {
                        statusContentMapper = new AlertStatusStyle();
                    } else if (!model.isEkycDone()) {
                        statusContentMapper = new WarningStatusStyle();
                    } else {
                        statusContentMapper = new AllowStatusStyle();
                    }
                }
                statusMediator.setValue(statusContentMapper);
                return Unit.INSTANCE;
            }

            public StatusContentMapper(MediatorLiveData<PaymentStatusStyle> statusMediator) {
                super(1);
                this.statusMediator = statusMediator;
            }
        }
        androidx.lifecycle.t_2<PaymentStatusStyle> mediatorLiveData = new androidx.lifecycle.t_2<>();
        // Each Details set on userLiveData runs StatusContentMapper, which writes the chosen style
        // back into this same object; that object is then exposed as statusLiveData.
        mediatorLiveData.addSource(this.userLiveData, new ObserverAdapter(new StatusContentMapper(mediatorLiveData)));
        this.statusLiveData = mediatorLiveData;

        // Each flow is bound to a fresh subscriber and launched in the scope obtained for this
        // view model. repository.thirdChannel feeds userLiveData, detailViewModel.statusFlow feeds
        // messageFields, and dashboardViewModel.resultFlow goes to NordarioStatusSubscriber.
        app.flow.StateFlowSource thirdChannel = repository.thirdChannel;
        UserStatusSubscriber subscriber1 = new UserStatusSubscriber(this, null);
        FlowBinding binding1 = new FlowBinding(thirdChannel, subscriber1);
        AmountFormatter.launchIn(binding1, StyleableAttributes.getScope(this));

        StateFlowSource detailFlow = detailViewModel.statusFlow;
        PaymentStatusSubscriber subscriber2 = new PaymentStatusSubscriber(this, null);
        FlowBinding binding2 = new FlowBinding(detailFlow, subscriber2);
        AmountFormatter.launchIn(binding2, StyleableAttributes.getScope(this));

        StateFlowSource tabFlow = dashboardViewModel.resultFlow;
        NordarioStatusSubscriber subscriber3 = new NordarioStatusSubscriber(this, null);
        FlowBinding binding3 = new FlowBinding(tabFlow, subscriber3);
        AmountFormatter.launchIn(binding3, StyleableAttributes.getScope(this));

        // These calls run last, after every LiveData field and flow binding exists, and onCleared
        // makes the matching onDestroy calls.
        analyticsSender.start();
        trackingSender.refresh();
    }

    /**
     * Destroys all three senders when the view model is cleared, pairing with the start and
     * refresh calls made in the constructor.
     */
    @Override
    public final void onCleared() {
        analyticsSender.onDestroy();
        trackingSender.onDestroy();
        firebaseSender.onDestroy();
    }

    /**
     * Adapts a Function1 to a LiveData Observer, with onChanged forwarding each value to mapper.
     * Two adapters are equal when the other object is both an Observer and a FunctionAdapter with
     * an equal delegate. hashCode uses the delegate's hash, so equal adapters hash alike.
     */
    public final class ObserverAdapter implements Observer, FunctionAdapter {
        private final Function1 mapper;

        public ObserverAdapter(Function1 mapper) {
            this.mapper = mapper;
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return mapper;
        }

        @Override
        public final void onChanged(Object input) {
            mapper.invoke(input);
        }

        @Override
        public final boolean equals(Object object) {
            boolean isEqual = false;
            if (object instanceof Observer) {
                if (object instanceof FunctionAdapter) {
                    FunctionAdapter adapter = (FunctionAdapter) object;
                    Function1 adapterMapper = adapter.getFunctionDelegate();
                    isEqual = Intrinsics.areEqual(mapper, adapterMapper);
                }
            }
            return isEqual;
        }

        @Override
        public final int hashCode() {
            return mapper.hashCode();
        }
    }
}
