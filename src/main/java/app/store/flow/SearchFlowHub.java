package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class SearchFlowHub extends BaseFlowHub implements BillingSchemeStore2 {
    public final StateFlowSource firstEvents;
    public final StateFlowSource secondEvents;
    // The same two holders under the names the payment info and billing detail view models read:
    // the billing scheme pipeline's holder (billingFlow, firstChannel) and the second one's.
    public final flow.StateFlowSource billingFlow;
    public final flow.StateFlowSource firstChannel;
    public final flow.StateFlowSource secondaryFlow;

    /**
     * Two independent pipelines read the same state. Each has its own share, so neither one's
     * stages run on behalf of the other.
     */
    public SearchFlowHub(ActionDispatcher dispatcher) {
        // Derive each flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        BillingSchemeFlow3 billingSchemeFlow3 = new BillingSchemeFlow3(state);
        BillingSchemeFlow4 billingSchemeFlow4 = new BillingSchemeFlow4(billingSchemeFlow3);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(billingSchemeFlow4, scope);
        BillingSchemeFlow billingSchemeFlow = new BillingSchemeFlow(shared);
        BillingSchemeSubscriber block = new BillingSchemeSubscriber(this, null);
        FlowOperators.launchIn(new FlowBinding(billingSchemeFlow, block), scope);
        // The second pipeline starts again from the raw state rather than from the first
        // pipeline's shared flow.
        BillingSchemeFilterFlow billingSchemeFilterFlow = new BillingSchemeFilterFlow(state);
        SharedFlowHolder shared2 = FlowOperators.shareIn(new BillingSchemeFlow5(billingSchemeFilterFlow), scope);
        BillingSchemeFlow2 billingSchemeFlow2 = new BillingSchemeFlow2(shared2);
        BillingSchemeSubscribeLambda block2 = new BillingSchemeSubscribeLambda(this, null);
        FlowOperators.launchIn(new FlowBinding(billingSchemeFlow2, block2), scope);
        // Both holders are assigned after both collectors are launched, so they are null to any
        // collector that runs during construction.
        firstEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        secondEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        billingFlow = (flow.StateFlowSource) firstEvents;
        firstChannel = (flow.StateFlowSource) firstEvents;
        secondaryFlow = (flow.StateFlowSource) secondEvents;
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
