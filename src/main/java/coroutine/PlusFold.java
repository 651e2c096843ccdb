/*
 * Merges one element into an accumulated context; it is the step that plusOf folds over the added
 * context. Any existing element with the same key is dropped first, so the new element replaces
 * it. A continuation interceptor found in the remainder is taken out and passed as the first
 * argument of the outer CombinedContext.
 */
package coroutine;

import kotlin.jvm.internal.Intrinsics;
import app.lang.LambdaBase;

import kotlin.jvm.functions.Function2;

public final class PlusFold extends LambdaBase<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    public static final PlusFold instance = new PlusFold();

    @Override
    public final CoroutineContext invoke(final CoroutineContext coroutineContext, final CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(coroutineContext, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Example: if acc holds only A and the new element A2 has A's key, minus is empty and the
        // result is A2 alone.
        final CoroutineContext minus = coroutineContext.minusKey(element.getKey());
        CoroutineContext coroutineContext2;
        if (minus == EmptyCoroutineContext.instance) {
            coroutineContext2 = element;
        } else {
            // keep the interceptor outermost so it stays quick to find
            final ContinuationInterceptor.Key instance = ContinuationInterceptor.Key.instance;
            final ContinuationInterceptor continuationInterceptor = minus.get(instance);
            if (continuationInterceptor == null) {
                // With no interceptor the new element goes first; for example, acc A plus a new
                // element B gives CombinedContext(B, A).
                coroutineContext2 = new CombinedContext(element, minus);
            } else {
                final CoroutineContext minusKey = minus.minusKey(instance);
                if (minusKey == EmptyCoroutineContext.instance) {
                    coroutineContext2 = new CombinedContext(continuationInterceptor, element);
                } else {
                    coroutineContext2 = new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey));
                }
            }
        }
        return coroutineContext2;
    }

    public PlusFold() {
        super(2);
    }
}
