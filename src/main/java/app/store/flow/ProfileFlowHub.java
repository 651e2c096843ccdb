package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class ProfileFlowHub extends BaseFlowHub implements EbarcodeStore {
    public final StateFlowSource events;

    /**
     * One pipeline: the state passes through two stages before the share and one after, then is
     * collected in this hub's scope.
     */
    public ProfileFlowHub(ActionDispatcher dispatcher) {
        // Derive a flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        EbarcodeFlow ebarcodeFlow = new EbarcodeFlow(state);
        EbarcodeCompleteFlow ebarcodeCompleteFlow = new EbarcodeCompleteFlow(ebarcodeFlow);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(ebarcodeCompleteFlow, scope);
        EbarcodeMapFlow ebarcodeMapFlow = new EbarcodeMapFlow(shared);
        EbarcodeSubscribeDispatcher block = new EbarcodeSubscribeDispatcher(this, null);
        FlowOperators.launchIn(new FlowBinding(ebarcodeMapFlow, block), scope);
        // Assigned after the collector is launched, so the collector must not rely on it during
        // construction.
        events = androidx.transition.b0_2.h(0, 0, null, 7);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getFirstChannel() {
        return events;
    }
}
