package app.store.flow;

import dispatcher.ActionDispatcher;

public final class UploadViewModel extends ViewModelBase implements DeviceTokenStore {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;

    /**
     * Two pipelines read one source, and a null dispatcher throws NullPointerException here.
     */
    public UploadViewModel(ActionDispatcher actionDispatcher) {
        // Assigned before the pipelines are wired: their collectors run on the scope's threads and
        // may emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
        app.flow.StateFlowSource source = actionDispatcher.source;
        DeviceTokenResultSubscriber subscriber = new DeviceTokenResultSubscriber(this, null);
        DeviceTokenFlow flow = new DeviceTokenFlow(
                a5.b_2.H(
                        new DeviceTokenFlow3(
                        new DeviceTokenFlow2(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);

        DeviceTokenSubscribeAction subscriber2 = new DeviceTokenSubscribeAction(this, null);
        DeviceTokenStoreFlow flow2 = new DeviceTokenStoreFlow(
                a5.b_2.H(
                        new DeviceTokenFlow5(
                                new DeviceTokenFlow4(source)),
                        scope));
        a5.b_2.z(
                new ie.y_2(flow2, subscriber2),
                scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getStateFlow() {
        return state;
    }

    @Override
    public ie.j0_2 getMutator() {
        return state2;
    }
}
