package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class SettingsFlowHub extends BaseFlowHub {
    public final StateFlowSource events;

    /**
     * One pipeline: the state is wrapped twice before the share and once after, and its collector
     * runs in this hub's scope.
     */
    public SettingsFlowHub(ActionDispatcher dispatcher) {
        // Derive a flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        ForceLogoutFilterFlow forceLogoutFilterFlow = new ForceLogoutFilterFlow(state);
        ForceLogoutFlow2 forceLogoutFlow2 = new ForceLogoutFlow2(forceLogoutFilterFlow);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(forceLogoutFlow2, scope);
        ForceLogoutFlow forceLogoutFlow = new ForceLogoutFlow(shared);
        ForceLogoutSubscriber block = new ForceLogoutSubscriber(this, null);
        FlowOperators.launchIn(new FlowBinding(forceLogoutFlow, block), scope);
        // Assigned last. A collector that reads it before the constructor returns sees null.
        events = androidx.transition.b0_2.h(0, 0, null, 7);
    }

    /** The force-logout messages: ForceLogoutSubscriber emits them as firstChannel, App collects them as eventFlow. */
    public StateFlowSource getFirstChannel() {
        return events;
    }

    public StateFlowSource getEventFlow() {
        return events;
    }
}
