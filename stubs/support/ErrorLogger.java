package support;

import kotlin.ResultKt;

/**
 * Stands in for kotlin-stdlib's ResultKt under this name: the failure box a caught Throwable is wrapped in,
 * and the first-line check of a coroutine step.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object log(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
