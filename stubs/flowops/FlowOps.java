package flowops;

import flows.MergedFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines.flow.FlowKt's launchIn and flatMapMerge under a shortened name. */
public final class FlowOps {
    private FlowOps() {
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** flatMapMerge(DEFAULT_CONCURRENCY, transform): the values of every inner flow as they come. */
    public static MergedFlow flatMap(Flow flow, Function2 transform) {
        return new MergedFlow(FlowKt.flatMapMerge(flow, FlowKt.getDEFAULT_CONCURRENCY(), transform));
    }
}
