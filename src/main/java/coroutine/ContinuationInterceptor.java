/*
 * Declares the context element that intercepts continuations and releases them again, plus the
 * single key it is found under.
 */
package coroutine;

import app.concurrent2.ContinuationWrapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ContinuationInterceptor extends CoroutineContext.Element {

    public void releaseInterceptedContinuation(final Continuation2<?> continuation2);

    public ContinuationWrapper interceptContinuation(final ContinuationImpl continuation);

    /**
     * Always 0, because computeKeyHash returns a constant; as an interface field it is implicitly
     * static and final.
     */
    int keyHash = computeKeyHash();

    static final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        /**
         * Keys are compared with equals, which Key does not override, so a lookup matches only
         * this shared instance and never a fresh Key.
         */
        public static final ContinuationInterceptor.Key instance;

        static {
            instance = new ContinuationInterceptor.Key();
        }

    }

    static int computeKeyHash() {
        return 0;
    }
}
