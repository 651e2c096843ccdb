package passcode2;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.atone.helpers.ConsumeEvent;

/**
 * passcode starts as an empty string. done and error hold no value until something sets them.
 */
public final class PasscodeState {

    // region state

    /** 登録する passcode */
    public final MutableLiveData<String> passcode = new MutableLiveData<String>("");

    // endregion state

    // region action

    /** 登録完了イベント */
    public final MutableLiveData<ConsumeEvent<Unit>> done = new MutableLiveData<ConsumeEvent<Unit>>();

    public final MutableLiveData<ConsumeEvent<Throwable>> error = new MutableLiveData<ConsumeEvent<Throwable>>();

    // endregion action

}
