/*
 * Wraps a dispatcher supplied from outside without taking ownership of it: close() does nothing,
 * so whoever supplied the dispatcher remains responsible for its lifecycle. Equality, hashing and
 * toString all follow the wrapped dispatcher.
 */
package app.dispatch;

import fe.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class UnmanagedDispatcherHolder implements DispatcherHolder {
    public final w_2 dispatcher;

    public UnmanagedDispatcherHolder(w_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean equals(final Object o) {
        // Holders compare equal when Intrinsics.areEqual finds their dispatchers equal, which also
        // handles null without throwing.
        return o instanceof UnmanagedDispatcherHolder && Intrinsics.areEqual(dispatcher, ((UnmanagedDispatcherHolder)o).dispatcher);
    }

    @Override
    public final w_2 getDispatcher() {
        return dispatcher;
    }

    @Override
    public final int hashCode() {
        return dispatcher.hashCode();
    }

    /**
     * This leaves the dispatcher untouched, so calling close() any number of times has no effect.
     */
    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        // Builds a data-class-style string, for example "UnmanagedDispatcherHolder(dispatcher="
        // followed by the dispatcher's own toString and a closing parenthesis.
        final StringBuilder sb = new StringBuilder();
        sb.append("UnmanagedDispatcherHolder(dispatcher=");
        sb.append(dispatcher);
        sb.append(')');
        return sb.toString();
    }
}
