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
public final class SingleFlowStateHolder extends ViewModelBase implements RefundsStore {
    public final StateFlowSource channel;

    public SingleFlowStateHolder(final ActionDispatcher actions) {
        // Assigned before the pipeline is wired: its collector runs on the scope's threads and may
        // emit before this constructor returns.
        this.channel = b0_2.h(0, 0, null, 7);
        StateFlowSource source = actions.source;
        RefundsFlow2 refundsSource = new RefundsFlow2(source);
        RefundsSubscription subscriptionFlow = new RefundsSubscription(refundsSource);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        SharedFlowHolder sharedFlow = AmountFormatter.shareIn(subscriptionFlow, scope);
        RefundsFlow mapped = new RefundsFlow(sharedFlow);
        RefundsSubscribeLambda subscriber = new RefundsSubscribeLambda(this, null);
        FlowBinding collector = new FlowBinding(mapped, subscriber);
        AmountFormatter.launchIn(collector, scope);
    }

    // The store's channels under the names its subscribers emit to, in the order the
    // pipelines above are wired.
    @Override
    public ie.j0_2 getResultFlow() {
        return channel;
    }
}
