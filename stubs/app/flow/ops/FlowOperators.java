package app.flow.ops;

import ie.SharedFlowBox;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stands in for kotlinx.coroutines.flow.FlowKt's launchIn and shareIn under a shortened name. */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** shareIn(scope, Eagerly, replay 0). */
    public static SharedFlowBox shareIn(Flow flow, CoroutineScope scope) {
        return new SharedFlowBox(FlowKt.shareIn(flow, scope, SharingStarted.Companion.getEagerly(), 0));
    }
}
