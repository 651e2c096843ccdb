package util;

import kotlin.ResultKt;

/**
 * Stands in for kotlin-stdlib's ResultKt under this name: the failure box a caught Throwable is wrapped in,
 * and the first-line check of a coroutine step.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
