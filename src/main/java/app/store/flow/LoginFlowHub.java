package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class LoginFlowHub extends BaseFlowHub implements SuspensionAlertStore {
    public final StateFlowSource events;
    // The one channel under the name the main view model reads.
    public final flow.StateFlowSource stateFlow;

    /**
     * One pipeline: the state passes through two stages before the share and one after. Its
     * collector is launched in this hub's scope.
     */
    public LoginFlowHub(ActionDispatcher dispatcher) {
        // Derive a flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        SuspensionAlertFlow2 suspensionAlertFlow2 = new SuspensionAlertFlow2(state);
        SuspensionAlertFlow3 suspensionAlertFlow3 = new SuspensionAlertFlow3(suspensionAlertFlow2);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(suspensionAlertFlow3, scope);
        SuspensionAlertFlow suspensionAlertFlow = new SuspensionAlertFlow(shared);
        SuspensionAlertDispatchCollector block = new SuspensionAlertDispatchCollector(this, null);
        FlowOperators.launchIn(new FlowBinding(suspensionAlertFlow, block), scope);
        // Assigned after the collector starts. A read from the collector before the constructor
        // returns sees null.
        events = androidx.transition.b0_2.h(0, 0, null, 7);
        stateFlow = (flow.StateFlowSource) events;
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getFirstChannel() {
        return events;
    }
}
