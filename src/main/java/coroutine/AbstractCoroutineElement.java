/*
 * Implements a context holding exactly one element, identified by the key given at construction.
 * Lookup and removal compare that key with equals. Folding applies the operation to this element
 * once. Adding another context goes through the shared plus helper, which merges that context's
 * elements onto this one.
 */
package coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineElement implements CoroutineContext.Element {

    public final CoroutineContext.Key<?> key;

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContext.CoroutineContextHelpers.plusOf(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(final CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.ElementHelpers.minusKeyOf(this, key);
    }

    public AbstractCoroutineElement(final CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public final <R> R fold(final R accumulator, final Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Runs the operation once with this element as the only item, so fold(x, op) gives op(x,
        // this).
        return operation.invoke(accumulator, this);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(final CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.ElementHelpers.getOrNull(this, key);
    }

}
