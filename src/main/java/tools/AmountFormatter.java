package tools;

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
    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
