/*
 * A key that records a base key and a cast function, and resolves chains of such keys to their
 * root.
 */
package coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class CoroutineKeyBase<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {

    public final CoroutineContext.Key<?> topKey;
    public final Function1<CoroutineContext.Element, E> safeCast;

    public CoroutineKeyBase(final CoroutineContext.Key<B> baseKey,
                            final Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // Example: a key built on root key R gets topKey R, and a key built on that key also gets
        // R, not the key in between.
        this.topKey = (baseKey instanceof CoroutineKeyBase ? ((CoroutineKeyBase<?, ?>)baseKey).topKey : baseKey);
    }
}
