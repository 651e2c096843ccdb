package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class NotificationFlowHub extends BaseFlowHub implements WithdrawStore {
    public final StateFlowSource events;
    // The one channel under the name the membership result view model reads (as getFirstChannel).
    public final flow.StateFlowSource firstChannel;

    /**
     * One pipeline: the state passes through two stages before the share and one after. Its
     * collector runs in this hub's scope.
     */
    public NotificationFlowHub(ActionDispatcher dispatcher) {
        // Derive a flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        WithdrawFlow2 withdrawFlow2 = new WithdrawFlow2(state);
        WithdrawFlowMapper withdrawFlowMapper = new WithdrawFlowMapper(withdrawFlow2);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(withdrawFlowMapper, scope);
        WithdrawFlow withdrawFlow = new WithdrawFlow(shared);
        WithdrawDispatchCollector block = new WithdrawDispatchCollector(this, null);
        FlowOperators.launchIn(new FlowBinding(withdrawFlow, block), scope);
        // Assigned after the collector is launched, so it must not be relied on from inside the
        // collector during construction.
        events = androidx.transition.b0_2.h(0, 0, null, 7);
        firstChannel = (flow.StateFlowSource) events;
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getFirstChannel() {
        return events;
    }
}
