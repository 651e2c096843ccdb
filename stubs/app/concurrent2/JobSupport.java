package app.concurrent2;

/**
 * Stands in for kotlinx.coroutines' JobSupport under its own name (its members are internal): the job that
 * SerializationUtil.resumeSafely completes with a result or failure state.
 */
public interface JobSupport {
    /** Moves the job to its completing state with proposedUpdate; returns the state it reached. */
    Object makeCompletingOnce(Object proposedUpdate);
}
