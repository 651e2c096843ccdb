/*
 * Holds the state of the membership result screen. Setting resultType drives resultState through a
 * MediatorLiveData and a ResultStateMapper. The other LiveData fields carry one-shot ConsumeEvent
 * signals for the activity to act on. The constructor also subscribes SubscribeBillingStatus to
 * the NotificationFlowHub's first channel, and that lambda turns each emitted result into a
 * success, already-billing or error event.
 */
package app.membership.result;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import account.action.ListActions;

import app.atone.helpers.ConsumeEvent;
import app.input.DetailState;
import app.store.flow.NotificationFlowHub;

import ie.j0_2;
import ie.y_2;

import kotlin.Unit;

public final class MembershipResultViewModel extends ViewModel {
	public final MutableLiveData<ConsumeEvent<Unit>> alreadyBillingEvent;
	public final MutableLiveData<ConsumeEvent<Unit>> closeEvent;
	public final MutableLiveData<ConsumeEvent<Throwable>> errorEvent;
	public final MutableLiveData<ConsumeEvent<Unit>> errorNavigationEvent;
	public final ListActions repository;
	public final MutableLiveData<ResultType> resultType;
	/**
	 * Updated only while it has an active observer, because MediatorLiveData observes its sources
	 * only then; it stays empty until resultType gets a value.
	 */
	public final MediatorLiveData<DetailState> resultState;
	public final MutableLiveData<ConsumeEvent<Unit>> successEvent;
	public final MutableLiveData<ConsumeEvent<Unit>> successNavigationEvent;

	public MembershipResultViewModel(ListActions listActions, NotificationFlowHub notificationFlowHub) {
		this.repository = listActions;
		this.resultType = new MutableLiveData<ResultType>();
		this.closeEvent = new MutableLiveData<ConsumeEvent<Unit>>();
		this.alreadyBillingEvent = new MutableLiveData<ConsumeEvent<Unit>>();
		this.successEvent = new MutableLiveData<ConsumeEvent<Unit>>();
		this.errorNavigationEvent = new MutableLiveData<ConsumeEvent<Unit>>();
		this.successNavigationEvent = new MutableLiveData<ConsumeEvent<Unit>>();
		this.errorEvent = new MutableLiveData<ConsumeEvent<Throwable>>();
		MediatorLiveData<DetailState> mediator = new MediatorLiveData<>();

		mediator.addSource(this.resultType, new LiveDataObserverWrapper(new ResultStateMapper(mediator)));
		this.resultState = mediator;
		j0_2 flow = notificationFlowHub.getFirstChannel();
		SubscribeBillingStatus subscribeBillingStatus = new SubscribeBillingStatus(this, null);
		// Collect the billing status flow for as long as this view model lives
		a5.b_2.z(new y_2(flow, subscribeBillingStatus), d.a_2.j(this));
	}

	@Override
	public final void onCleared() {
		// Releases the repository when the view model is cleared, at the end of its owner's
		// lifecycle.
		this.repository.onDestroy();
	}
}
