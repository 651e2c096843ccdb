package memberinfo.change;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.atone.helpers.ConsumeEvent;
import app.store.flow.OrderFlowHub;
import account.action.WriteActions;

import formstate.AddressState;
import formstate.FormState;
import date.DateValue;

import kotlin.Unit;

/**
 * Collects the hub's channels for the screen and ties the write helper's lifetime to this view
 * model.
 */
public final class ChangeMemberBirthDayViewModel extends ViewModel {

    public final FormState formState;

    public final WriteActions writeActions;

    /** The write helper under the name the birthday submit reads it by. */
    public final WriteActions lifecycleHelper;

    public final MutableLiveData<AddressState> addressState = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLoading;

    public final MutableLiveData<ConsumeEvent<Unit>> completedEvent;

    public final MutableLiveData<ConsumeEvent<Unit>> actionEvent;

    public final MutableLiveData<ConsumeEvent<AddressState>> addressEvent;

    public final MutableLiveData<ConsumeEvent<Boolean>> successFlag;

    public final MutableLiveData<ConsumeEvent<Unit>> successEvent;

    public final MutableLiveData<ConsumeEvent<Throwable>> errorEvent;

    /** Opens the picker on the date it carries (the entered one, else the stored one). */
    public final androidx.lifecycle.v<ConsumeEvent<DateValue>> stateEvent = new androidx.lifecycle.v<>();

    /** Asks before leaving when a date has been entered. */
    public final MutableLiveData<ConsumeEvent<Unit>> cancelEvent = new MutableLiveData<>();

    public ChangeMemberBirthDayViewModel(OrderFlowHub coreSubject, WriteActions lifecycleHelper) {
        this.writeActions = lifecycleHelper;
        this.lifecycleHelper = lifecycleHelper;
        this.formState = new FormState();
        Boolean bool = Boolean.TRUE;
        // Starts as true, so the screen shows loading until an emission says otherwise.
        this.isLoading = new MutableLiveData<>(bool);
        this.completedEvent = new MutableLiveData<>();
        this.actionEvent = new MutableLiveData<>();
        this.addressEvent = new MutableLiveData<>();
        this.successFlag = new MutableLiveData<>();
        this.successEvent = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
        // Collect both channels of the hub within the view model's scope
        a5.b_2.z(new ie.y_2(coreSubject.memberChannel, new BirthDaySubscribeCoroutine(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(coreSubject.addressChannel, new ChangeBirthDaySubscribeCoroutine(this, null)), d.a_2.j(this));
        // Called only after both collectors are set up.
        lifecycleHelper.attach();
    }

    @Override
    public final void onCleared() {
        // Paired with attach() in the constructor.
        this.writeActions.onDestroy();
    }
}
