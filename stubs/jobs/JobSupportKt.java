package jobs;

/**
 * Stands in for kotlinx.coroutines' JobSupport helpers (JobSupportKt, internal) under their own name: the marker of a job
 * still waiting for its children, and the unboxing of a job's final state.
 */
public final class JobSupportKt {
    public static final Object completingWaitingChildren = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    private JobSupportKt() {
    }

    /** Boxed incomplete states hold their value; any other state is the value itself. */
    public static Object unboxState(Object state) {
        if (state instanceof Box) {
            return ((Box) state).state;
        }
        return state;
    }

    /** A state boxed while the job is incomplete. */
    public static final class Box {
        public final Object state;

        public Box(Object state) {
            this.state = state;
        }
    }
}
