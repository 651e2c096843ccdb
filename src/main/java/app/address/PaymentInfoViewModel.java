/*
 * Holds the state of the payment-info screen and wires up its sources in the constructor.
 * billingScheme is the LiveData the screen shares: each of the four item states receives it. The
 * constructor connects searchFlowHub.firstEvents, searchFlowHub.secondEvents and hub.ninthChannel
 * to their subscriber classes. It also adds a fourth subscription that sets loadingState to FALSE,
 * passing each subscription to a5.b_2.z along with d.a_2.j(this). Only then does it ask the
 * presenter to read. onCleared hands the presenter's teardown to onDestroy.
 */
package app.address;

import account.action.ReadActions;
import app.atone.helpers.ConsumeEvent;
import app.codes.BillingScheme;
import app.detail.state.InitialDetailState;
import app.input.DetailState;
import app.model3.Labeled;
import app.payment.state.BankTransferState;
import app.payment.state.BarcodeState;
import app.payment.state.LoppiPortState;
import app.payment.state.PostcardState;
import app.store.flow.OrderFlowHub;
import app.store.flow.SearchFlowHub;
import kotlin.Unit;

public final class PaymentInfoViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData<BillingScheme> billingScheme;
    public final androidx.lifecycle.MutableLiveData<ConsumeEvent<Unit>> completedEvent;
    public final androidx.lifecycle.MutableLiveData<ConsumeEvent<Throwable>> errorMessage;
    public final androidx.lifecycle.MutableLiveData<ConsumeEvent<Labeled>> paymentEvent;
    public final PostcardState postcardItem;
    public final ReadActions presenter;
    public final BankTransferState transferBankItem;
    public final BarcodeState loppiItem;
    public final LoppiPortState ebarcodeItem;
    public final androidx.lifecycle.MutableLiveData<ConsumeEvent<Boolean>> loadingState;
    public final androidx.lifecycle.MutableLiveData<DetailState> uiState;

    public PaymentInfoViewModel(OrderFlowHub hub, SearchFlowHub searchFlowHub, ReadActions readActions) {
        this.presenter = readActions;
        this.billingScheme = new androidx.lifecycle.MutableLiveData<>();
        // uiState starts with a value, an InitialDetailState built from 3, so an observer such as
        // PaymentInfoUiUpdater receives a state as soon as it is attached.
        this.uiState = new androidx.lifecycle.MutableLiveData<>(new InitialDetailState(3));
        // The item states must be built after billingScheme is assigned, because each one takes it
        // in its constructor. If they were built earlier, they would receive null.
        this.postcardItem = new PostcardState(this.billingScheme);
        this.transferBankItem = new BankTransferState(this.billingScheme);
        this.loppiItem = new BarcodeState(this.billingScheme);
        this.ebarcodeItem = new LoppiPortState(this.billingScheme);
        // Starts as a TRUE event. OptInFalseSubscriber later replaces it with a FALSE event.
        this.loadingState = new androidx.lifecycle.MutableLiveData<>(new ConsumeEvent(Boolean.TRUE));
        this.errorMessage = new androidx.lifecycle.MutableLiveData<>();
        this.completedEvent = new androidx.lifecycle.MutableLiveData<>();
        this.paymentEvent = new androidx.lifecycle.MutableLiveData<>();
        androidx.lifecycle.MediatorLiveData<Boolean> t = new androidx.lifecycle.MediatorLiveData<>();
        t.addSource(this.billingScheme, new LiveDataObserverAdapter(new SetTrueOnChange(t)));
        // firstEvents goes to PaymentInfoStateSubscriber, which writes billingScheme and
        // errorMessage.
        a5.b_2.z(new ie.y_2(searchFlowHub.firstEvents, new PaymentInfoStateSubscriber(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(searchFlowHub.secondEvents, new PaymentInfoSecondarySubscriber(this, null)), d.a_2.j(this));
        // Each Labeled from ninthChannel ends up in paymentEvent through
        // PaymentInfoEventSubscriber.
        a5.b_2.z(new ie.y_2(hub.ninthChannel, new PaymentInfoEventSubscriber(this, null)), d.a_2.j(this));
        // Loading ends once either of the two flows emits
        a5.b_2.z(new ie.y_2(a5.b_2.n(new ie.g_2(new ie.d0_2[]{searchFlowHub.firstEvents, searchFlowHub.secondEvents}), new OptInSourceFlow(null)), new OptInFalseSubscriber(this, null)), d.a_2.j(this));
        // Called last, after every field and subscription above has been set up. onCleared pairs
        // it with onDestroy.
        this.presenter.onRead();
    }

    @Override
    public final void onCleared() {
        this.presenter.onDestroy();
    }
}
