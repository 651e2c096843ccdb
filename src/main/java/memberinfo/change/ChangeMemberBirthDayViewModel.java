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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collects the hub's channels for the screen and ties the write helper's lifetime to this view
 * model.
 */
public final class ChangeMemberBirthDayViewModel extends ViewModel {

    public final FormState formState;

    /** Year, month and day with anything but digits between them. */
    private static final Pattern DATE_TEXT = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})\\D*");

    /** The date the input holds now, or null when its text is no date. */
    private AddressState enteredDate;

    public final WriteActions writeActions;

    /** The write helper under the name the birthday submit reads it by. */
    public final WriteActions lifecycleHelper;

    public final MutableLiveData<AddressState> addressState = new MutableLiveData<>();

    public final MutableLiveData<Boolean> formEnabled;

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
        // Starts as true, so the form is enabled until a submit disables it.
        this.formEnabled = new MutableLiveData<>(bool);
        this.completedEvent = new MutableLiveData<>();
        this.actionEvent = new MutableLiveData<>();
        this.addressEvent = new MutableLiveData<>();
        this.successFlag = new MutableLiveData<>();
        this.successEvent = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
        // Collect both channels of the hub within the view model's scope
        a5.b_2.z(new ie.y_2(coreSubject.thirdChannel, new BirthDaySubscribeCoroutine(this, null)), d.a_2.j(this));
        a5.b_2.z(new ie.y_2(coreSubject.fourthChannel, new ChangeBirthDaySubscribeCoroutine(this, null)), d.a_2.j(this));
        // Called only after both collectors are set up.
        lifecycleHelper.attach();
    }

    /**
     * The birthday as typed or as the picker wrote it: a year, month and day (1990年1月2日 or
     * 1990-01-02) that make a real date become the picked date; other text leaves no date to
     * submit. The method name is the one the screen's text watcher calls.
     */
    public final void setFamilyName(String text) {
        Matcher matcher = DATE_TEXT.matcher(text.trim());
        AddressState date = null;
        if (matcher.matches()) {
            int year = Integer.parseInt(matcher.group(1));
            int month = Integer.parseInt(matcher.group(2));
            int day = Integer.parseInt(matcher.group(3));
            Calendar calendar = Calendar.getInstance();
            calendar.setLenient(false);
            calendar.clear();
            calendar.set(year, month - 1, day);
            try {
                calendar.getTime();
                date = new AddressState(year, month, day);
            } catch (IllegalArgumentException notADate) {
                date = null;
            }
        }
        enteredDate = date;
        AddressState picked = formState.selectedDate.getValue();
        if (date != null && (picked == null || !date.getText().equals(picked.getText()))) {
            formState.selectedDate.setValue(date);
        }
    }

    /**
     * Submits the picked birthday as yyyy-MM-dd; without one, the form shows that the date is
     * missing. The loading state is raised until the change's result arrives.
     */
    public final void save() {
        AddressState date = enteredDate;
        formState.dateMissing.setValue(date == null);
        if (date != null) {
            Date time = date.getYmdCalender().getTime();
            formEnabled.setValue(Boolean.FALSE);
            successFlag.setValue(new ConsumeEvent<>(Boolean.TRUE));
            lifecycleHelper.updateMemberInfo(null, null, null, null,
                    new SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE).format(time));
        }
    }

    @Override
    public final void onCleared() {
        // Paired with attach() in the constructor.
        this.writeActions.onDestroy();
    }
}
