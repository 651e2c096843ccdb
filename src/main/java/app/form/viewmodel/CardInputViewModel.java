/*
 * Keeps four card-entry fields as LiveData and derives canSubmit from them. canSubmit starts as
 * false and is recomputed only from securityCode: each new value goes through a
 * CardInputEmptyCheck, which sets canSubmit to true when the code text is non-empty. Changes to
 * cardNumber, expiry or holderName do not affect it.
 */
package app.form.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public final class CardInputViewModel {
    public final MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public final MutableLiveData<String> expiry = new MutableLiveData<>();
    public final MutableLiveData<String> holderName = new MutableLiveData<>();
    public final MutableLiveData<String> securityCode = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> canSubmit;

    public CardInputViewModel() {
        // The initial FALSE gives observers a defined value before securityCode first emits.
        MediatorLiveData canSubmitLiveData = new MediatorLiveData<>(Boolean.FALSE);
        CardInputEmptyCheck emptyCheck = new CardInputEmptyCheck(canSubmitLiveData);
        // The mediator forwards securityCode changes only while it has active observers of its
        // own.
        canSubmitLiveData.addSource(this.securityCode, new CardInputObserver(emptyCheck));
        this.canSubmit = canSubmitLiveData;
    }

    public final MutableLiveData<String> getCardNumber() {
        return cardNumber;
    }

    public final MutableLiveData<String> getExpiry() {
        return expiry;
    }

    public final MutableLiveData<String> getHolderName() {
        return holderName;
    }

    public final MutableLiveData<String> getSecurityCode() {
        return securityCode;
    }

    public final MediatorLiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    /** securityCode and canSubmit under the names the identity form binding reads them by. */
    public final MutableLiveData<String> getErrorMessage() {
        return securityCode;
    }

    public final MediatorLiveData<Boolean> getShowError() {
        return canSubmit;
    }
}
