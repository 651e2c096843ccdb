package memberinfo.change;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import account.action.WriteActions;
import app.atone.helpers.ConsumeEvent;
import app.input.DetailState;
import app.member.MemberInfo;
import app.store.flow.OrderFlowHub;

/**
 * Member info screen. Subscriptions start first and fetchMemberInfo is called last.
 */
public final class MemberInfoViewModel
        extends ViewModel {
    public final Application application;
    public final WriteActions billingRepository;
    public final cb.m_2 contextProvider;
    public final MutableLiveData<MemberInfo> detailState;
    public final MutableLiveData<DetailState> summaryState;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<ConsumeEvent<Unit>> backEvent;
    public final MutableLiveData<ConsumeEvent<Unit>> dialogEvent;
    public final MutableLiveData<ConsumeEvent<Unit>> completeEvent;
    public final MutableLiveData<ConsumeEvent<Unit>> resultEvent;
    public final MutableLiveData<ConsumeEvent<Unit>> errorEvent;

    public MemberInfoViewModel(Application application, WriteActions orderRepository, OrderFlowHub orderFlowHub) {
        super();
        this.application = application;
        this.billingRepository = orderRepository;
        this.contextProvider = new cb.m_2<>(new MemberInfoContextProvider(this));
        this.detailState = new MutableLiveData<>();
        this.summaryState = new MutableLiveData<>();
        // Unlike the billing screen, this starts as false even though a fetch is issued below.
        this.loadingState = new MutableLiveData<>(Boolean.FALSE);
        this.backEvent = new MutableLiveData<>();
        this.dialogEvent = new MutableLiveData<>();
        this.completeEvent = new MutableLiveData<>();
        this.resultEvent = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
        // Each value on thirdChannel is handled by ObserveInfoCoroutine.
        a5.b_2.z(new ie.y_2(orderFlowHub.thirdChannel, new ObserveInfoCoroutine(this, null)), d.a_2.j(this));
        // The listed channels are combined into one flow and passed through
        // OptInSubscribeCoroutine. Every resulting value then goes to OptInRefreshCoroutine.
        ie.e_2 flow = a5.b_2.n(new ie.g_2(new ie.d0_2[]{
                orderFlowHub.seventhChannel, orderFlowHub.fourthChannel, orderFlowHub.eighthChannel, orderFlowHub.fifthChannel, orderFlowHub.fourthChannel}), new OptInSubscribeCoroutine(null));
        a5.b_2.z(new ie.y_2(flow, new OptInRefreshCoroutine(this, null)), d.a_2.j(this));
        orderRepository.fetchMemberInfo();
    }
}
