package a5;

import ie.SharedFlowBox;
import ie.e_2;
import ie.f_2;
import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Static members that the shrinker merged into one class: kotlinx.coroutines.flow.FlowKt's
 * launchIn, shareIn and flatMapMerge, and kotlin.jvm.internal.CollectionToArray.
 */
public final class b_2 {
    private b_2() {
    }

    /** launchIn: collects the flow in a new coroutine of the scope. */
    public static Job z(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** shareIn(scope, Eagerly, replay 0): one upstream collection shared by every collector. */
    public static SharedFlowBox H(Flow flow, CoroutineScope scope) {
        return new SharedFlowBox(FlowKt.shareIn(flow, scope, SharingStarted.Companion.getEagerly(), 0));
    }

    /** flatMapMerge(DEFAULT_CONCURRENCY, transform): the values of every inner flow as they come. */
    public static e_2 n(Flow flow, Function2 transform) {
        return new FlowOf(FlowKt.flatMapMerge(flow, FlowKt.getDEFAULT_CONCURRENCY(), transform));
    }

    public static Object[] J(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] K(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** A kotlinx Flow seen as ie.e_2. */
    static final class FlowOf implements e_2 {
        private final Flow inner;

        FlowOf(Flow inner) {
            this.inner = inner;
        }

        @Override
        public Object a(f_2 collector, Continuation continuation) {
            return inner.collect(collector, continuation);
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
            return inner.collect(collector, continuation);
        }
    }
}
