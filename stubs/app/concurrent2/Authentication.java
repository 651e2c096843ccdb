package app.concurrent2;

/**
 * Stands in for kotlinx.coroutines' JobSupport under a shortened name: the job that
 * SerializationUtil.resumeSafely completes with a result or failure state.
 */
public interface Authentication {
    /** Moves the job to its completing state with proposedUpdate; returns the state it reached. */
    Object makeCompletingOnce(Object proposedUpdate);
}
