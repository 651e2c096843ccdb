package passcode2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class PasscodeViewModel {
    // region state

    /** 入力する passcode */
    public final androidx.lifecycle.v<String> input = new androidx.lifecycle.v<String>("");

    /** 再入力用の passcode */
    public final MutableLiveData<String> confirm = new androidx.lifecycle.v<String>("");

    // endregion state

    // region view-model

    public final MediatorLiveData<Boolean> canSubmit;

    /**
     * The e-mail change form's names (ChangeMailBinding): the check on submit writes the
     * confirmation's message to confirm, and canSubmit is true while that message is non-empty.
     */
    public final androidx.lifecycle.v<String> errorMessage = (androidx.lifecycle.v<String>) confirm;
    public final androidx.lifecycle.t_2<Boolean> showError;

    // endregion view-model

    // region setup

    public PasscodeViewModel() {
        // Starts false until confirm emits.
        androidx.lifecycle.t_2<Boolean> valid = new androidx.lifecycle.t_2<Boolean>(Boolean.FALSE);
        NonEmptyFlagSetter setter = new NonEmptyFlagSetter(valid);
        // Only confirm is a source, so canSubmit tracks whether confirm is non-empty. Edits to
        // input alone never change it.
        valid.addSource(confirm, new ConfirmInputObserver(setter));
        canSubmit = valid;
        showError = valid;
    }

    // endregion setup

}
