package passcode2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class PasscodeViewModel {
    // region state

    /** 入力する passcode */
    public final androidx.lifecycle.v<String> input = new androidx.lifecycle.v<String>("");

    /** 再入力用の passcode */
    public final MutableLiveData<String> confirm = new MutableLiveData<String>("");

    // endregion state

    // region view-model

    public final MediatorLiveData<Boolean> canSubmit;

    // endregion view-model

    // region setup

    public PasscodeViewModel() {
        // Starts false until confirm emits.
        MediatorLiveData<Boolean> valid = new MediatorLiveData<Boolean>(Boolean.FALSE);
        NonEmptyFlagSetter setter = new NonEmptyFlagSetter(valid);
        // Only confirm is a source, so canSubmit tracks whether confirm is non-empty. Edits to
        // input alone never change it.
        valid.addSource(confirm, new ConfirmInputObserver(setter));
        canSubmit = valid;
    }

    // endregion setup

}
