package passcode2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class PasscodeFormModel {

    // region state

    public final MutableLiveData<String> source = new androidx.lifecycle.v<String>("");

    // endregion state

    // region view-model

    /** data-binding: 入力された passcode */
    public final MediatorLiveData<String> text;

    /** view-binding: 入力のバリデーション */
    public final MediatorLiveData<Boolean> isValid;

    /**
     * The e-mail change form's names for the same holders (ChangeMailBinding): input is source,
     * errorMessage is text (the check on submit writes the field's message there), showError is
     * isValid (true while that message is non-empty).
     */
    public final androidx.lifecycle.v<String> input = (androidx.lifecycle.v<String>) source;
    public final androidx.lifecycle.t_2<String> errorMessage;
    public final androidx.lifecycle.t_2<Boolean> showError;

    // endregion view-model

    // region setup

    public PasscodeFormModel(PasscodeState state) {
        androidx.lifecycle.t_2<String> toObservable = new androidx.lifecycle.t_2<String>("");
        MutableLiveData<String> passcode = state.passcode;
        TextSetter textSetter = new TextSetter(toObservable);
        // text mirrors state.passcode and holds "" until the source emits while observed.
        toObservable.addSource(passcode, new LiveDataObserver(textSetter));
        this.text = toObservable;

        // isValid is sourced from text, not passcode, so text must be built first. It starts
        // false.
        androidx.lifecycle.t_2<Boolean> valid = new androidx.lifecycle.t_2<Boolean>(Boolean.FALSE);
        EmptyCheckSetter emptyCheckSetter = new EmptyCheckSetter(valid);
        valid.addSource(text, new LiveDataObserver(emptyCheckSetter));
        this.isValid = valid;
        this.errorMessage = toObservable;
        this.showError = valid;
    }

    // endregion setup

}
