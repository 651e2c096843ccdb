package app.identify.input;

import app.codes.Gender;
import app.databinding.DetailFormBinding;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gender kept by the processing screen checks its radio button again when the form's view is
 * made anew (GenderCheckedListener writes the other way).
 */
public final class BirthDaySavedObserver implements Function1<Gender, Unit> {
    public final AccountEditFragment fragment;

    public BirthDaySavedObserver(AccountEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Gender gender) {
        DetailFormBinding binding = fragment.binding;
        if (gender == Gender.MALE) {
            binding.genderGroup.check(R.id.idenMale);
        } else if (gender == Gender.FEMALE) {
            binding.genderGroup.check(R.id.idenFemale);
        }
        return Unit.INSTANCE;
    }
}
