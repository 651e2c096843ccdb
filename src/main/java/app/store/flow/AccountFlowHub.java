package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class AccountFlowHub extends BaseFlowHub implements MapStore {
    public final StateFlowSource events;

    /**
     * One pipeline: the state passes through two stages before the share and one after. Its
     * collector is launched in this hub's scope.
     */
    public AccountFlowHub(ActionDispatcher dispatcher) {
        // Derive a flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        MapStoreSubscribeFlow mapStoreSubscribeFlow = new MapStoreSubscribeFlow(state);
        MapActionFlow mapActionFlow = new MapActionFlow(mapStoreSubscribeFlow);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(mapActionFlow, scope);
        MapStoreFlow mapStoreFlow = new MapStoreFlow(shared);
        MapDispatcherContinuation block = new MapDispatcherContinuation(this, null);
        FlowOperators.launchIn(new FlowBinding(mapStoreFlow, block), scope);
        // Assigned after the collector is launched, so it is null to a collector that reads it
        // during construction.
        events = androidx.transition.b0_2.h(0, 0, null, 7);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getFirstChannel() {
        return events;
    }
}
