package birthday;

import androidx.lifecycle.v;

import formstate.AddressState;

/**
 * What the birthday screen's form holds: the date picked for the member (one LiveData, read as
 * selectedDate, birthDate and addressLive), and whether submitting found no date (dateMissing),
 * with validLive always its opposite.
 */
public class BirthdayFormState {
    public final v<AddressState> selectedDate = new v<>();
    public final v<AddressState> birthDate = selectedDate;
    public final v<AddressState> addressLive = selectedDate;
    public final v<Boolean> validLive = new v<>(Boolean.TRUE);
    public final v<Boolean> dateMissing = new v<Boolean>(Boolean.FALSE) {
        @Override
        public void setValue(Boolean missing) {
            super.setValue(missing);
            validLive.setValue(!Boolean.TRUE.equals(missing));
        }
    };
}
