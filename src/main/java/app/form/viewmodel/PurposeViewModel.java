/*
 * Keeps the purpose label string and the typed purpose as LiveData. canProceed is derived from
 * whether that input is non-empty, through a PurposeEmptyCheck wired in the constructor.
 */
package app.form.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.fenlelor.atoneapp.R;

public final class PurposeViewModel {
    public final String purposeText;
    public final MutableLiveData<String> purposeInput;
    public final MediatorLiveData<Boolean> canProceed;

    public PurposeViewModel(Resources resources) {
        // The label is resolved once here and kept as a plain String, so it does not change for
        // this instance.
        String text = resources.getString(R.string.label_text_nordario_purpose);
        this.purposeText = text;
        this.purposeInput = new MutableLiveData<>();
        // Starts without a value; canProceed is first set when purposeInput emits.
        MediatorLiveData canProceedLiveData = new MediatorLiveData<>();
        PurposeEmptyCheck emptyCheck = new PurposeEmptyCheck(canProceedLiveData);
        canProceedLiveData.addSource(this.purposeInput, new PurposeObserver(emptyCheck));
        this.canProceed = canProceedLiveData;
    }

    public final MutableLiveData<String> getPurposeInput() {
        return purposeInput;
    }

    public final MediatorLiveData<Boolean> getCanProceed() {
        return canProceed;
    }

    /** purposeInput and canProceed under the names the identity form binding reads them by. */
    public final MutableLiveData<String> getMessage() {
        return purposeInput;
    }

    public final MediatorLiveData<Boolean> getShowMessage() {
        return canProceed;
    }
}
