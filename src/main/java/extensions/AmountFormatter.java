package extensions;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The helper the shrinker merged under this name: starts the screens' flows (handing on to kotlinx.coroutines).
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** Collects the flow in the scope (kotlinx.coroutines' launchIn). */
    public static Job collectIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** Each value mapped to a flow, all of them merged (kotlinx.coroutines' flatMapMerge). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow combine(Flow flow, Function2 transform) {
        return FlowKt.flatMapMerge(flow, FlowKt.getDEFAULT_CONCURRENCY(), transform);
    }
}
