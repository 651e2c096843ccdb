/*
 * Connects a QR payment store to the app's action state through six independent pipelines and
 * holds six result channels. Each pipeline reads the dispatcher's state, passes a selector stage
 * and one more stage, and is shared in the scope inherited from BaseFlowHub. It then runs a
 * post-share stage into a collector that is handed this hub. The six channels are final fields set
 * once at the end of the constructor, and each QrPaymentStore getter returns one of them in
 * declaration order.
 */
package app.store.flow;

import app.concurrent2.CoroutineScopeHolder;
import app.flow.FlowBinding;
import app.flow.SharedFlowHolder;
import app.flow.StateFlowSource;
import app.flow.ops.FlowOperators;
import dispatcher.ActionDispatcher;

public final class CartFlowHub extends BaseFlowHub implements QrPaymentStore {
    /**
     * Set once and never reassigned, so a getter and any collector that reads the field see one
     * holder for the hub's whole life.
     */
    public final StateFlowSource firstEvents;
    public final StateFlowSource secondEvents;
    public final StateFlowSource thirdEvents;
    public final StateFlowSource fourthEvents;
    public final StateFlowSource fifthEvents;
    public final StateFlowSource sixthEvents;

    public CartFlowHub(ActionDispatcher dispatcher) {
        // Derive each flow from the store state, share it in this hub's scope and launch its collector.
        StateFlowSource state = dispatcher.state;
        // Pipeline one keeps its pre-share stage in a local; the other five build it inline inside
        // shareIn, with the same order of stages.
        QrPaymentDispatcher qrPaymentDispatcher = new QrPaymentDispatcher(state);
        QrPaymentFlow6 qrPaymentFlow6 = new QrPaymentFlow6(qrPaymentDispatcher);
        // All six launches use this one scope, read once from the base class field before any
        // pipeline is shared.
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder shared = FlowOperators.shareIn(qrPaymentFlow6, scope);
        QrPaymentFlow qrPaymentFlow = new QrPaymentFlow(shared);
        // The collector gets the hub itself and null; pipelines two to six follow the same pattern
        // with their own collector class.
        QrPaymentSubscriber block = new QrPaymentSubscriber(this, null);
        FlowOperators.launchIn(new FlowBinding(qrPaymentFlow, block), scope);
        // Later pipelines start again from the same state rather than from an earlier pipeline's
        // output, so none depends on another's results.
        QrPaymentSubscribeFlow qrPaymentSubscribeFlow = new QrPaymentSubscribeFlow(state);
        SharedFlowHolder shared2 = FlowOperators.shareIn(new QrPaymentOrdersFlow(qrPaymentSubscribeFlow), scope);
        QrPaymentSubscription qrPaymentSubscription = new QrPaymentSubscription(shared2);
        QrPaymentSubscribeLambda block2 = new QrPaymentSubscribeLambda(this, null);
        FlowOperators.launchIn(new FlowBinding(qrPaymentSubscription, block2), scope);
        QrPaymentFlow4 qrPaymentFlow4 = new QrPaymentFlow4(state);
        SharedFlowHolder shared3 = FlowOperators.shareIn(new QrShopInfoFlow(qrPaymentFlow4), scope);
        QrPaymentFlow7 qrPaymentFlow7 = new QrPaymentFlow7(shared3);
        QrPaymentDispatchCollector block3 = new QrPaymentDispatchCollector(this, null);
        FlowOperators.launchIn(new FlowBinding(qrPaymentFlow7, block3), scope);
        QrPaymentEventFlow qrPaymentEventFlow = new QrPaymentEventFlow(state);
        SharedFlowHolder shared4 = FlowOperators.shareIn(new QrPaymentOnFlow(qrPaymentEventFlow), scope);
        QrPaymentMapFlow qrPaymentMapFlow = new QrPaymentMapFlow(shared4);
        QrPaymentStoreSubscriber block4 = new QrPaymentStoreSubscriber(this, null);
        FlowOperators.launchIn(new FlowBinding(qrPaymentMapFlow, block4), scope);
        QrPaymentFlow5 qrPaymentFlow5 = new QrPaymentFlow5(state);
        SharedFlowHolder shared5 = FlowOperators.shareIn(new QrPaymentFlow2(qrPaymentFlow5), scope);
        QrPaymentFlow8 qrPaymentFlow8 = new QrPaymentFlow8(shared5);
        QrPaymentDispatchCoroutine block5 = new QrPaymentDispatchCoroutine(this, null);
        FlowOperators.launchIn(new FlowBinding(qrPaymentFlow8, block5), scope);
        QrPaymentFlow3 qrPaymentFlow3 = new QrPaymentFlow3(state);
        SharedFlowHolder shared6 = FlowOperators.shareIn(new QrPaymentSettleFlow(qrPaymentFlow3), scope);
        QrPaymentSettleFilterFlow qrPaymentSettleFilterFlow = new QrPaymentSettleFilterFlow(shared6);
        QrPaymentSubscribeDispatcher block6 = new QrPaymentSubscribeDispatcher(this, null);
        FlowOperators.launchIn(new FlowBinding(qrPaymentSettleFilterFlow, block6), scope);
        // All six holders come from the same call with the same arguments; only the field each
        // lands in tells them apart.
        firstEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        secondEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        thirdEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        fourthEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        this.fifthEvents = androidx.transition.b0_2.h(0, 0, null, 7);
        sixthEvents = androidx.transition.b0_2.h(0, 0, null, 7);
    }

    // The store's channels, in the order the pipelines above are wired: the QR payment
    // subscribers emit to them under these names.
    @Override
    public StateFlowSource getFirstChannel() {
        // Returns the field itself, so repeated calls give the same holder.
        return firstEvents;
    }

    @Override
    public StateFlowSource getSecondChannel() {
        return secondEvents;
    }

    @Override
    public StateFlowSource getThirdChannel() {
        return thirdEvents;
    }

    @Override
    public StateFlowSource getFourthChannel() {
        return fourthEvents;
    }

    @Override
    public StateFlowSource getFifthChannel() {
        return fifthEvents;
    }

    @Override
    public StateFlowSource getSixthChannel() {
        return sixthEvents;
    }
}
