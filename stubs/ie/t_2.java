package ie;

import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines.flow.FlowKt's DEFAULT_CONCURRENCY under a shortened name. */
public final class t_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private t_2() {
    }
}
