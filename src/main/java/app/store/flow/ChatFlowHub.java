package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class ChatFlowHub extends BaseFlowHub implements PointStore {
    public final StateFlowSource firstEvents;
    public final StateFlowSource secondEvents;

    /**
     * Two independent pipelines read the same state. Each is shared and collected separately in
     * this hub's scope.
     */
    public ChatFlowHub(ActionDispatcher dispatcher) {
        // Derive each flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        PointFlow3 pointFlow3 = new PointFlow3(state);
        PointBillingFlow pointBillingFlow = new PointBillingFlow(pointFlow3);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(pointBillingFlow, scope);
        PointFlow pointFlow = new PointFlow(shared);
        PointStoreSubscriber block = new PointStoreSubscriber(this, null);
        FlowOperators.launchIn(new FlowBinding(pointFlow, block), scope);
        // Starts from the raw state rather than from the first share, so the two point pipelines
        // do not feed each other.
        PointFlow4 pointFlow4 = new PointFlow4(state);
        SharedFlowHolder shared2 = FlowOperators.shareIn(new PointFlow5(pointFlow4), scope);
        PointFlow2 pointFlow2 = new PointFlow2(shared2);
        PointDispatchCollector block2 = new PointDispatchCollector(this, null);
        FlowOperators.launchIn(new FlowBinding(pointFlow2, block2), scope);
        // Both holders are assigned after both collectors are launched and are null to any
        // collector that runs during construction.
        firstEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        secondEvents = androidx.transition.b0_2.h(0, 0, null, 7);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getFirstChannel() {
        return firstEvents;
    }

    @Override
    public ie.j0_2 getSecondChannel() {
        return secondEvents;
    }
}
