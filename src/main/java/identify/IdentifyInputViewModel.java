package identify;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import account.action.AccountActions;
import app.identify.input.AccountEditViewModel;
import app.store.flow.AltSingleFlowStateHolder;
import app.store.flow.DashboardViewModel;
import app.store.flow.OrderFlowHub;
import identification.processing.IdentificationProcessingViewModel;
import values.Reporter;

/**
 * AccountEditViewModel under the name the Koin module registers and the input form's binding
 * holds; the form's submit result comes from the identity store.
 */
public final class IdentifyInputViewModel extends AccountEditViewModel {

    public IdentifyInputViewModel(Application application, IdentificationProcessingViewModel identificationViewModel,
            OrderFlowHub orderFlowHub, AltSingleFlowStateHolder zipAddressHolder, DashboardViewModel identityStore,
            AccountActions accountActions, Reporter zipAddressReporter) {
        super(application, identificationViewModel, orderFlowHub, identityStore, zipAddressHolder, accountActions, zipAddressReporter);
    }

    /** The consent check box of the input form; it starts unchecked. */
    public final MutableLiveData<Boolean> consent = new MutableLiveData<>(Boolean.FALSE);

    /** The inputs take edits while nothing is loading. */
    public final MediatorLiveData<Boolean> canInput = new MediatorLiveData<>(Boolean.TRUE);

    /** Submitting needs the consent checked and nothing loading. */
    public final MediatorLiveData<Boolean> canSubmit = new MediatorLiveData<>(Boolean.FALSE);

    {
        canInput.addSource(loading, value -> canInput.setValue(!Boolean.TRUE.equals(value)));
        canSubmit.addSource(loading, value -> updateCanSubmit());
        canSubmit.addSource(consent, value -> updateCanSubmit());
    }

    private void updateCanSubmit() {
        canSubmit.setValue(Boolean.TRUE.equals(consent.getValue()) && !Boolean.TRUE.equals(loading.getValue()));
    }

    public final LiveData<Boolean> getCanInput() {
        return canInput;
    }

    public final LiveData<Boolean> getCanSubmit() {
        return canSubmit;
    }

    public final MutableLiveData<Boolean> getConsent() {
        return consent;
    }
}
