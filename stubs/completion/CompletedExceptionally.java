package completion;

/** Stands in for kotlinx.coroutines' CompletedExceptionally under its own name (the real one is internal): a failure state. */
public final class CompletedExceptionally {
    public final Throwable cause;
    private volatile boolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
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
