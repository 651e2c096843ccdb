/*
 * Declares a continuation that exposes its context and is resumed with a result value.
 */
package coroutine;

public interface Continuation2<T> {
    public CoroutineContext getContext();

    public void resumeWith(final Object p0);
}
