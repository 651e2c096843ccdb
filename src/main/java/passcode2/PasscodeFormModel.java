package passcode2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class PasscodeFormModel {

    // region state

    public final MutableLiveData<String> source = new MutableLiveData<String>("");

    // endregion state

    // region view-model

    /** data-binding: 入力された passcode */
    public final MediatorLiveData<String> text;

    /** view-binding: 入力のバリデーション */
    public final MediatorLiveData<Boolean> isValid;

    // endregion view-model

    // region setup

    public PasscodeFormModel(PasscodeState state) {
        MediatorLiveData<String> toObservable = new MediatorLiveData<String>("");
        MutableLiveData<String> passcode = state.passcode;
        TextSetter textSetter = new TextSetter(toObservable);
        // text mirrors state.passcode and holds "" until the source emits while observed.
        toObservable.addSource(passcode, new LiveDataObserver(textSetter));
        this.text = toObservable;

        // isValid is sourced from text, not passcode, so text must be built first. It starts
        // false.
        MediatorLiveData<Boolean> valid = new MediatorLiveData<Boolean>(Boolean.FALSE);
        EmptyCheckSetter emptyCheckSetter = new EmptyCheckSetter(valid);
        valid.addSource(text, new LiveDataObserver(emptyCheckSetter));
        this.isValid = valid;
    }

    // endregion setup

}
