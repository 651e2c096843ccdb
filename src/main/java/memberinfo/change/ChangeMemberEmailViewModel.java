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
 * Member info screen, shared by the change screens of ChangeMemberInfoActivity. Subscriptions start
 * first and fetchMemberInfo is called last.
 */
public final class ChangeMemberEmailViewModel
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
    /** The toolbar state under the name the password screen sets it by; the same LiveData. */
    public final MutableLiveData<DetailState> progress;
    /** One event per row of the member info screen, each opening that row's change screen. */
    public final androidx.lifecycle.v<ConsumeEvent<Unit>> openChangeNameEvent;
    public final androidx.lifecycle.v<ConsumeEvent<Unit>> openChangeBirthdayEvent;
    public final androidx.lifecycle.v<ConsumeEvent<Unit>> openChangeEmailEvent;
    public final androidx.lifecycle.v<ConsumeEvent<Unit>> launchChangeNameDialogEvent;
    public final androidx.lifecycle.v<ConsumeEvent<Unit>> openMemberDialogEvent;
    /** A tap on the screen that no row handles. */
    public final androidx.lifecycle.v<ConsumeEvent<Unit>> clickEvent;

    public ChangeMemberEmailViewModel(Application application, WriteActions orderRepository, OrderFlowHub orderFlowHub) {
        super();
        this.application = application;
        this.billingRepository = orderRepository;
        this.contextProvider = new cb.m_2<>(new GetInfoAppContextProvider(this));
        this.detailState = new MutableLiveData<>();
        this.summaryState = new MutableLiveData<>();
        // Unlike the billing screen, this starts as false even though a fetch is issued below.
        this.loadingState = new MutableLiveData<>(Boolean.FALSE);
        this.backEvent = new MutableLiveData<>();
        this.dialogEvent = new MutableLiveData<>();
        this.completeEvent = new MutableLiveData<>();
        this.resultEvent = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
        this.progress = this.summaryState;
        this.openChangeNameEvent = new androidx.lifecycle.v<>();
        this.openChangeBirthdayEvent = new androidx.lifecycle.v<>();
        this.openChangeEmailEvent = new androidx.lifecycle.v<>();
        this.launchChangeNameDialogEvent = new androidx.lifecycle.v<>();
        this.openMemberDialogEvent = new androidx.lifecycle.v<>();
        this.clickEvent = new androidx.lifecycle.v<>();
        // Each value on thirdChannel is handled by ObserveInfoCoroutine.
        a5.b_2.z(new ie.y_2(orderFlowHub.thirdChannel, new ObserveInfoCoroutine(this, null)), d.a_2.j(this));
        // The listed channels (the e-mail, name or birthday, password and address change results,
        // each listed once) are combined into one flow and passed through
        // OptInSubscribeCoroutine. Every resulting value then goes to OptInRefreshCoroutine.
        ie.e_2 flow = a5.b_2.n(new ie.g_2(new ie.d0_2[]{
                orderFlowHub.seventhChannel, orderFlowHub.fourthChannel, orderFlowHub.eighthChannel, orderFlowHub.fifthChannel}), new OptInSubscribeCoroutine(null));
        a5.b_2.z(new ie.y_2(flow, new OptInRefreshCoroutine(this, null)), d.a_2.j(this));
        orderRepository.fetchMemberInfo();
    }
}
