/*
 * Turns a radio selection on an AccountEditFragment into a Gender stored in its view model's
 * personal info: idenFemale stores FEMALE and idenMale stores MALE.
 */
package app.identify.input;

import android.widget.RadioGroup;

import app.codes.Gender;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final AccountEditFragment fragment;

    public GenderCheckedListener(AccountEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged( RadioGroup radioGroup, int i) {
        int requestCode = AccountEditFragment.REQUEST_CODE;
        AccountEditFragment accountFragment = this.fragment;
        Intrinsics.checkNotNullParameter(accountFragment, "this$0");
        // Any other id, including the -1 that RadioGroup reports when its check is cleared, leaves
        // selectedOption as it was.
        if (i != R.id.idenFemale) {
            if (i == R.id.idenMale) {
                accountFragment.getViewModel().personalInfo.selectedOption.setValue(Gender.MALE);
                return;
            }
            return;
        }
        accountFragment.getViewModel().personalInfo.selectedOption.setValue(Gender.FEMALE);
    }
}
