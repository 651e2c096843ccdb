package app.address.viewmodel;

import android.content.res.Resources;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import jp.co.fenlelor.atoneapp.R;

/**
 * Zip-code field state: the current text, an error message, and a flag derived from that error.
 */
public final class AddressFieldStates {
    public final t_2<String> zipCodeState;
    public final t_2<String> errorState;
    public final t_2<Boolean> validState;
    // The field's text and its error under the names the member-info submit reads them by.
    public final t_2<String> text;
    public final t_2<String> errorText;
    /** The field's text under the name the focus listeners trim it by. */
    public final t_2<String> searchQuery;

    public AddressFieldStates(ApiErrorViewModel authentication, v addressStateData) {
        t_2<String> zipCodeLiveData = new t_2<>();
        androidx.lifecycle.LiveData currentAddress = authentication.source;
        AddressStateObserver addressStateObserver = new AddressStateObserver(zipCodeLiveData, this);
        // The zip text follows the current address held by authentication.
        zipCodeLiveData.l(currentAddress, new LiveDataObserverAdapter(addressStateObserver));
        this.zipCodeState = zipCodeLiveData;
        t_2<String> errorLiveData = new t_2<>();
        ZipCodeLiveDataUpdater zipCodeLiveDataUpdater = new ZipCodeLiveDataUpdater(errorLiveData);
        errorLiveData.l(addressStateData, new LiveDataObserverAdapter(zipCodeLiveDataUpdater));
        this.errorState = errorLiveData;
        // Starts as FALSE, so the flag has a value before any error is posted.
        t_2 validLiveData = new t_2<>(Boolean.FALSE);
        NonEmptyObserver nonEmptyObserver = new NonEmptyObserver(validLiveData);
        // The flag is recomputed whenever the error text changes, including changes made by
        // validate.
        validLiveData.l(this.errorState, new LiveDataObserverAdapter(nonEmptyObserver));
        this.validState = validLiveData;
        this.text = this.zipCodeState;
        this.errorText = this.errorState;
        this.searchQuery = this.zipCodeState;
        this.input = this.zipCodeState;
    }

    public final boolean validate(Resources resources) {
        CharSequence charSequence = this.zipCodeState.d();
        // Null or empty text fails and posts the required-input message. Any other text clears the
        // error.
        boolean filled = !(charSequence == null || charSequence.length() == 0);
        this.errorState.k(filled ? "" : resources.getString(R.string.common_input_required));
        return filled;
    }

    public final t_2<String> getErrorState() {
        return this.errorState;
    }

    public final t_2<String> getZipCodeState() {
        return this.zipCodeState;
    }

    public final t_2<Boolean> getValidState() {
        return this.validState;
    }

    /** The field's text under the names the identity form binding reads it by. */
    public final t_2<String> input;

    public final t_2<String> getInputText() {
        return this.zipCodeState;
    }

    /** errorState and validState (true while errorState is non-empty) for the same binding. */
    public final t_2<String> getErrorMessage() {
        return this.errorState;
    }

    public final t_2<Boolean> getShowError() {
        return this.validState;
    }
}
