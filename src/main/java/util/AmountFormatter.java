package util;

import ie.SharedFlowBox;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * The helper the shrinker merged under this name: starts the screens' flows (handing on to kotlinx.coroutines).
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** Collects the flow in the scope (kotlinx.coroutines' launchIn). */
    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** Shares the flow in the scope, started at once, no replay (kotlinx.coroutines' shareIn). */
    public static <T> SharedFlowBox<T> shareIn(Flow<T> flow, CoroutineScope scope) {
        return new SharedFlowBox<>(FlowKt.shareIn(flow, scope, SharingStarted.Companion.getEagerly(), 0));
    }
}
