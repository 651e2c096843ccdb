package completion;

/** Stands in for kotlinx.coroutines' CompletedExceptionally under a shortened name: a failure state. */
public final class UsageSummaryFragment {
    public final Throwable cause;
    private volatile boolean handled;

    public UsageSummaryFragment(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public boolean isHandled() {
        return handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
