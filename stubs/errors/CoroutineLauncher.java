package errors;

/** Stands in for a3.CoroutineLauncher under this name: the non-fatal error report as handleException. */
public final class CoroutineLauncher extends a3.CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void handleException(Throwable error) {
        reportError(error);
    }
}
