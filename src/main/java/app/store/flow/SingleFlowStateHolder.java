package app.store.flow;

import androidx.transition.b0_2;

import app.concurrent2.CoroutineScopeHolder;

import dispatcher.ActionDispatcher;

import flows.FlowBinding;
import flows.SharedFlowHolder;
import flows.StateFlowSource;

import util.AmountFormatter;

/**
 * One pipeline: the action source is wrapped twice, shared in this holder's scope, mapped, and
 * collected by a lambda bound to this holder.
 */
public final class SingleFlowStateHolder extends ViewModelBase {
    public final StateFlowSource channel;

    public SingleFlowStateHolder(final ActionDispatcher actions) {
        StateFlowSource source = actions.source;
        RefundsFlow2 refundsSource = new RefundsFlow2(source);
        RefundsSubscription subscriptionFlow = new RefundsSubscription(refundsSource);
        CoroutineScopeHolder scope = this.scope;
        SharedFlowHolder sharedFlow = AmountFormatter.shareIn(subscriptionFlow, scope);
        RefundsFlow mapped = new RefundsFlow(sharedFlow);
        RefundsSubscribeLambda subscriber = new RefundsSubscribeLambda(this, null);
        FlowBinding collector = new FlowBinding(mapped, subscriber);
        AmountFormatter.launchIn(collector, scope);
        // Assigned after the launch, so this field is still null if the collector runs first.
        this.channel = b0_2.h(0, 0, null, 7);
    }
}
