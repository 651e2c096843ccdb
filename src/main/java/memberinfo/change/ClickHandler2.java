/*
 * Click handler for the birthday change screen. It posts a one-shot stateEvent carrying the date
 * to show: the entered birthDate if one is set, otherwise the stored value from addressState.
 */
package memberinfo.change;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import date.DateValue;
import app.atone.helpers.ConsumeEvent;

public final class ClickHandler2
        extends nb.l
        implements Function1 {
    public final ChangeBirthdayFragment fragment;

    public ClickHandler2(ChangeBirthdayFragment changeBirthdayFragment) {
        super(1);
        this.fragment = changeBirthdayFragment;
    }

    @Override
    public final Object invoke(Object object) {
        nb.j_2.f((View) object, "it");
        ChangeBirthdayFragment changeBirthdayFragment = this.fragment;
        int n = ChangeBirthdayFragment.REQUEST_CODE;
        ChangeMemberBirthDayViewModel changeMemberBirthDayViewModel = changeBirthdayFragment.getViewModel();
        // Prefer the entered date, fall back to the stored one
        DateValue dateValue = (DateValue) changeMemberBirthDayViewModel.formState.birthDate.getValue();
        if (dateValue == null) {
            dateValue = (DateValue) changeMemberBirthDayViewModel.addressState.getValue();
        }
        // When both values are null, nothing is posted and the click has no effect.
        if (dateValue != null) {
            changeMemberBirthDayViewModel.stateEvent.k(new ConsumeEvent<DateValue>(dateValue));
        }
        return Unit.INSTANCE;
    }
}
