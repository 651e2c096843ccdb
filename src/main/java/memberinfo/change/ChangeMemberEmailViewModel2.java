/*
 * Holds the state of the email-change screen. It builds its error handling as a PasscodeState
 * wrapped in a ValidationState, plus LiveData for form state and one-shot events. It then starts
 * three flow collectors in viewModelScope and asks the member service to load member info and
 * email status. Results come back on the order hub's channels; ChangeEmailSubscriber, on the
 * seventh channel, turns an email-change result into completeEvent or PasscodeState updates.
 * onCleared ends the member service through onDestroy.
 */
package memberinfo.change;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import account.action.WriteActions;
import app.atone.helpers.ConsumeEvent;
import app.store.flow.OrderFlowHub;
import common.StyleableAttributes;
import core.LazyValue;
import passcode2.PasscodeState;
import flow.FlowBinding;
import format.AmountFormatter;
import validation.ValidationState;

public final class ChangeMemberEmailViewModel2 extends ViewModel {
  public final Application application;
  public final WriteActions memberService;
  public final LazyValue contextLazy;
  public final PasscodeState errorHandler;
  public final ValidationState eventFlow;
  public final androidx.lifecycle.v<String> errorMessage;
  public final androidx.lifecycle.v<Boolean> formEnabled;
  public final MutableLiveData<ConsumeEvent<Unit>> backEvent;
  public final MutableLiveData<ConsumeEvent<Boolean>> resultEvent;
  public final MutableLiveData<ConsumeEvent<Unit>> dialogEvent;
  public final MutableLiveData<ConsumeEvent<Unit>> completeEvent;

  public ChangeMemberEmailViewModel2(Application application, WriteActions memberService, OrderFlowHub orderHub) {
    ApplicationContextProvider contextProvider = new ApplicationContextProvider(this);
    this.application = application;
    this.memberService = memberService;
    this.contextLazy = new LazyValue(contextProvider);
    this.errorHandler = new PasscodeState();
    // eventFlow is built on the same PasscodeState instance that ChangeEmailSubscriber updates
    // when an email change fails.
    this.eventFlow = new ValidationState(this.errorHandler);
    this.errorMessage = new androidx.lifecycle.v<>();
    // Starts enabled; a submit disables the form until the result arrives.
    this.formEnabled = new androidx.lifecycle.v<>(Boolean.TRUE);
    this.backEvent = new MutableLiveData<>();
    this.resultEvent = new MutableLiveData<>();
    this.dialogEvent = new MutableLiveData<>();
    this.completeEvent = new MutableLiveData<>();
    // Each collector gets this view model and a null continuation. On each emission, the
    // subscriber's create makes the instance that actually runs.
    AmountFormatter.launchIn(new FlowBinding(orderHub.thirdChannel, new MemberInfoSubscriber(this, null)), StyleableAttributes.viewModelScope(this));
    AmountFormatter.launchIn(new FlowBinding(orderHub.firstChannel, new MemberSubscriber(this, null)), StyleableAttributes.viewModelScope(this));
    AmountFormatter.launchIn(new FlowBinding(orderHub.seventhChannel, new ChangeEmailSubscriber(this, null)), StyleableAttributes.viewModelScope(this));
    // The loads are requested only after all three collectors are launched.
    memberService.loadMemberInfo();
    memberService.loadEmailStatus();
  }

  @Override
  public final void onCleared() {
    // The service is handed in from outside but is torn down here, so it must not be shared with
    // anything that outlives this view model.
    this.memberService.onDestroy();
  }
}
