package app.store.flow;

import androidx.transition.b0_2;

import app.concurrent2.CoroutineScopeHolder;

import dispatcher.ActionDispatcher;

import flows.FlowBinding;
import flows.SharedFlowHolder;
import flows.StateFlowSource;

import util.AmountFormatter;

/**
 * Single-pipeline holder built the same way as SingleFlowStateHolder, with its own zip address
 * classes at each step.
 */
public final class AltSingleFlowStateHolder extends ViewModelBase implements SolmeTorStore {
    public final StateFlowSource channel;
    // The one channel under the name its readers use (as getResultFlow).
    public final flow.StateFlowSource resultFlow;

    public AltSingleFlowStateHolder(final ActionDispatcher actions) {
        // Assigned before the pipeline is wired: its collector runs on the scope's threads and may
        // emit before this constructor returns.
        this.channel = b0_2.h(0, 0, null, 7);
        this.resultFlow = (flow.StateFlowSource) this.channel;
        StateFlowSource source = actions.source;
        SolmeTorSubscribeFlow zipSubscribe = new SolmeTorSubscribeFlow(source);
        CompleteFetchSolmeTorFlow fetchFlow = new CompleteFetchSolmeTorFlow(zipSubscribe);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        SharedFlowHolder sharedFlow = AmountFormatter.shareIn(fetchFlow, scope);
        SolmeTorMapFlow mapped = new SolmeTorMapFlow(sharedFlow);
        SolmeTorSubscriber subscriber = new SolmeTorSubscriber(this, null);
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
