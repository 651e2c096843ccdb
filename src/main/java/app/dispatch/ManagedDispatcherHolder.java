/*
 * Owns a dispatcher built as r0_2, forwards close() to it, and compares holders by that
 * dispatcher.
 */
package app.dispatch;

import fe.q0_2;
import fe.r0_2;
import fe.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class ManagedDispatcherHolder implements DispatcherHolder {
    /**
     * The field is declared as q0_2 while the constructor takes r0_2, so r0_2 must be a q0_2 and
     * q0_2 a w_2 for getDispatcher to return it.
     */
    public final q0_2 dispatcher;

    public ManagedDispatcherHolder(r0_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual compares null-safely, so two holders are equal exactly when their
        // dispatchers are equal.
        return o instanceof ManagedDispatcherHolder && Intrinsics.areEqual(dispatcher, ((ManagedDispatcherHolder)o).dispatcher);
    }

    @Override
    public final w_2 getDispatcher() {
        return dispatcher;
    }

    public final int hashCode() {
        return dispatcher.hashCode();
    }

    @Override
    public final void close() {
        // Closing the holder closes the dispatcher it owns.
        dispatcher.close();
    }

    @Override
    public final String toString() {
        return "ManagedDispatcherHolder(dispatcher=" + dispatcher + ")";
    }
}
