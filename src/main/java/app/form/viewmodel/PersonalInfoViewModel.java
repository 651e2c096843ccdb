/*
 * Holds the chosen Gender and the typed name as LiveData, and derives canProceed from the name
 * alone. Every new nameInput value goes through a NameInputEmptyCheck, which sets canProceed to
 * whether the name has any characters. The gender selection is not a source, so it never changes
 * canProceed.
 */
package app.form.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.codes.Gender;

public final class PersonalInfoViewModel {
    public final MutableLiveData<Gender> selectedOption = new MutableLiveData<>();
    public final MutableLiveData<String> nameInput =  new MutableLiveData<>();
    public final MediatorLiveData<Boolean> canProceed;

    public PersonalInfoViewModel() {
        // No initial value, so canProceed stays unset until nameInput emits while the mediator is
        // observed.
        MediatorLiveData canProceedLiveData = new MediatorLiveData<>();
        NameInputEmptyCheck emptyCheck = new NameInputEmptyCheck(canProceedLiveData);
        canProceedLiveData.addSource(this.nameInput, new NameInputObserver(emptyCheck));
        this.canProceed = canProceedLiveData;
    }

    /** The chosen gender, under the name the personal-information form observes it by. */
    public final MutableLiveData<Gender> getLiveData() {
        return selectedOption;
    }

    public final MutableLiveData<String> getNameInput() {
        return nameInput;
    }

    public final MediatorLiveData<Boolean> getCanProceed() {
        return canProceed;
    }

    /** nameInput and canProceed under the names the identity form binding reads them by. */
    public final MutableLiveData<String> getMessage() {
        return nameInput;
    }

    public final MediatorLiveData<Boolean> getShowMessage() {
        return canProceed;
    }
}
