package app.store.flow;

import dispatcher.ActionDispatcher;

/**
 * SearchViewModel reads state3 from an instance of this class, so that instance must be fully
 * constructed first.
 */
public final class OrderViewModel extends ViewModelBase implements PendingsStore {
    public final ie.j0_2 state;
    public final ie.j0_2 state2;
    public final ie.j0_2 state3;
    // The pendings, under the name MainViewModel reads.
    public final flow.StateFlowSource stateFlow;

    /**
     * Two pipelines share the source, and a null dispatcher throws NullPointerException.
     */
    public OrderViewModel(ActionDispatcher actionDispatcher) {
        // Assigned before the pipelines are wired: their collectors run on the scope's threads and
        // may emit before this constructor returns.
        state = androidx.transition.b0_2.h(0, 0, null, 7);
        state2 = androidx.transition.b0_2.h(0, 0, null, 7);
        state3 = androidx.transition.b0_2.h(0, 0, null, 7);
        stateFlow = (flow.StateFlowSource) state;
        ie.j0_2 source = actionDispatcher.source;
        PendingsDispatch subscriber = new PendingsDispatch(this, null);
        PendingsStoreFlow flow = new PendingsStoreFlow(
                a5.b_2.H(
                        new PendingsFlow2(new PendingsFilterCollector(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow, subscriber), scope);

        PendingsDispatchSuspend subscriber2 = new PendingsDispatchSuspend(this, null);
        PendingsFlow flow2 = new PendingsFlow(
                a5.b_2.H(
                        new PendingsResultFlow(new PendingsFlow3(source)),
                        scope));
        a5.b_2.z(new ie.y_2(flow2, subscriber2), scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getPendingsFlow() {
        return state;
    }

    @Override
    public ie.j0_2 getErrorFlow() {
        return state2;
    }

    @Override
    public ie.j0_2 getPendings() {
        return state3;
    }
}
