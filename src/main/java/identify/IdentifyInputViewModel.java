package identify;

import android.app.Application;

import account.action.AccountActions;
import app.identify.input.AccountEditViewModel;
import app.store.flow.AltSingleFlowStateHolder;
import app.store.flow.DashboardViewModel;
import app.store.flow.OrderFlowHub;
import identification.processing.IdentificationProcessingViewModel;
import values.Reporter;

/**
 * AccountEditViewModel under the name the Koin module registers and the input form's binding
 * holds. The identity store is part of the module's signature; the step itself reads the shared
 * processing model instead.
 */
public final class IdentifyInputViewModel extends AccountEditViewModel {

    public IdentifyInputViewModel(Application application, IdentificationProcessingViewModel identificationViewModel,
            OrderFlowHub orderFlowHub, AltSingleFlowStateHolder zipAddressHolder, DashboardViewModel identityStore,
            AccountActions accountActions, Reporter zipAddressReporter) {
        super(application, identificationViewModel, orderFlowHub, zipAddressHolder, accountActions, zipAddressReporter);
    }
}
