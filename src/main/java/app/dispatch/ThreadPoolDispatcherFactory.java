/*
 * Builds a new executor-backed r0_2 on each create() call and wraps it in a
 * ManagedDispatcherHolder, so closing that holder calls close() on the dispatcher. The size and
 * name given at construction decide which executor is made.
 */
package app.dispatch;

import fe.r0_2;
import support.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolDispatcherFactory implements DispatcherFactory {
    public final int size;
    public final String name;
    public ThreadPoolDispatcherFactory(int size, String name) {
        this.size = size;
        this.name = name;
    }
    @Override
    public final DispatcherHolder create() {
        final String name = this.name;
        final r0_2 newSingleThreadDispatcher;
        final int size = this.size;
        // A size of exactly 1 gets a single-thread executor whose thread comes from
        // NamedThreadFactory with name. Any other size uses Executors.newFixedThreadPool, which
        // throws IllegalArgumentException for zero or negative sizes.
        if (size == 1) {
            final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(name));
            newSingleThreadDispatcher = new r0_2(executor);
        }
        else {
            final ExecutorService executor2 = Executors.newFixedThreadPool(size);
            newSingleThreadDispatcher = new r0_2(executor2);
        }
        // Each call returns a separate holder, so two create() calls never share an executor.
        return new ManagedDispatcherHolder(newSingleThreadDispatcher);
    }
}
