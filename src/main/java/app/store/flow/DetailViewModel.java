package app.store.flow;

import dispatcher.ActionDispatcher;

public final class DetailViewModel extends ViewModelBase implements RemoteConfigSettingsStore {
    public final ie.j0_2 state;
    // The one channel under the names the payment status and tab menu view models read.
    public final flow.StateFlowSource statusFlow;
    public final flow.StateFlowSource statusResults;

    public DetailViewModel(ActionDispatcher actionDispatcher) {
        // Assigned before the single pipeline is wired: its collector runs on the scope's threads
        // and may emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        statusFlow = (flow.StateFlowSource) state;
        statusResults = statusFlow;
        RemoteConfigSettingsSubscription subscriber = new RemoteConfigSettingsSubscription(this, null);
        RemoteConfigSettingsFlow2 flow = new RemoteConfigSettingsFlow2(
                a5.b_2.H(
                        new RemoteConfigFlow(new RemoteConfigSettingsFlow(actionDispatcher.source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getSource() {
        return state;
    }
}
