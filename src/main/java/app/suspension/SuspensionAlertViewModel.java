/*
 * Holds the latest suspension alert and derives from it whether the consignment notice should
 * show. The constructor adds suspensionState as a source of isConsignmentNotice, with
 * SuspensionStateMapper behind an ObserverAdapter. It then launches a SuspensionStateCollector on
 * the login flow's first channel in the view model scope, so each successful value lands in
 * suspensionState. Only after that does it ask the repository for the alert status. onCleared
 * passes teardown on to the repository.
 */
package app.suspension;

import account.action.SuspensionActions;
import alert.AlertItem;
import android.app.Application;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.store.flow.LoginFlowHub;
import common.StyleableAttributes;
import core.LazyValue;
import flows.FlowBinding;
import flows.StateFlowSource;
import kotlin.jvm.functions.Function0;
import util.AmountFormatter;

public final class SuspensionAlertViewModel extends ViewModel {

    public final Application application;

    public final SuspensionActions repository;

    public final MutableLiveData<AlertItem> suspensionState;

    public final androidx.lifecycle.t_2<Boolean> isConsignmentNotice;

    public SuspensionAlertViewModel(Application app, SuspensionActions repository, LoginFlowHub loginFlow) {
        this.application = app;
        this.repository = repository;

        Function0 initializer = new Function0() {
            @Override
            public final Object invoke() {
                return SuspensionAlertViewModel.this.application.getApplicationContext();
            }
        };

        new LazyValue(initializer);

        this.suspensionState = new MutableLiveData<AlertItem>();

        // Starts at false, so the notice stays off until a first alert has been mapped.
        androidx.lifecycle.t_2 consignmentNotice = new androidx.lifecycle.t_2<Boolean>(Boolean.FALSE);

        SuspensionStateMapper mapper = new SuspensionStateMapper(consignmentNotice);
        MutableLiveData source = this.suspensionState;

        ObserverAdapter observer = new ObserverAdapter(mapper);
        consignmentNotice.addSource(source, observer);

        this.isConsignmentNotice = consignmentNotice;

        SuspensionStateCollector collector = new SuspensionStateCollector(this, null);
        StateFlowSource flow = (StateFlowSource) loginFlow.getFirstChannel();

        FlowBinding binding = new FlowBinding(flow, collector);
        AmountFormatter.launchIn(binding, StyleableAttributes.viewModelScope(this));

        // Called after the collector is launched, so the collector is already running when the
        // repository is asked for the status.
        this.repository.getSuspensionAlertStatus();
    }

    @Override
    public void onCleared() {
        this.repository.onDestroy();
    }
}
