/*
 * Object pooling built on SimplePool: FactoryPool hands out pooled instances, makes new ones
 * through its Factory when the pool returns null, and resets instances on their way back. Objects
 * that implement Poolable get their state's inPool flag switched on each acquire and release.
 * create builds such a pool with a resetter that does nothing.
 */
package pools;

import android.util.Log;

import f0.Pool;
import f0.SimplePool;

public final class Pools {
    public static final Resetter<Object> noOpResetter = new NoOpResetter();

    /**
     * Implemented by objects that keep track of whether or not they are currently held in a pool.
     */
    public interface Poolable {
        StateVerifier.State getState();
    }

    /**
     * Creates a new object when the pool has none to hand out.
     */
    public interface Factory<T> {
        T newInstance();
    }

    /**
     * Resets an object that is being returned to a pool.
     */
    public interface Resetter<T> {
        void reset(T object);
    }

    public static FactoryPool create(int maxSize, Factory factory) {
        SimplePool pool = new SimplePool<>(maxSize);
        return new Pools.FactoryPool<>(pool, factory, noOpResetter);
    }

    private static final class NoOpResetter implements Resetter<Object> {
        @Override
        public final void reset(Object object) {
        }
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        @Override
        public final boolean release(T instance) {
            // The flag is set before the reset and before the hand-back, and stays set even when
            // pool.release returns false.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getState().inPool = true;
            }
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }

        @Override
        public final T acquire() {
            // On null from the underlying pool the factory supplies a fresh instance, so acquire
            // returns null only if the factory does.
            Object result = this.pool.acquire();
            if (result == null) {
                result = this.factory.newInstance();
                if (Log.isLoggable("FactoryPools", 2)) {
                    result.getClass().toString();
                }
            }

            if (result instanceof Poolable) {
                ((Poolable) result).getState().inPool = false;
            }

            return (T) result;
        }

        public FactoryPool(SimplePool pool,
                           Factory factory,
                           Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }
    }
}
