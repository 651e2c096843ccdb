/*
 * Represents the context with no elements as one shared instance. Lookups find nothing, folds
 * return the starting value, removal changes nothing and adding returns the other side. The plus
 * helper and PlusFold test for emptiness by comparing with instance by reference.
 */
package coroutine;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext instance;

    static {
        instance = new EmptyCoroutineContext();
    }

    @Override
    public final <E extends Element> E get(final Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // The constant 0 is consistent with equals, which is not overridden, so only identical
        // objects count as equal.
        return 0;
    }

    @Override
    public final <R> R fold(final R accumulator,
                            final Function2<? super R, ? super Element, ? extends R> operation) {
        return accumulator;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext minusKey(final Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

}
