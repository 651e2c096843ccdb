package errors;

import kotlin.ResultKt;

/**
 * Stands in for kotlin-stdlib's ResultKt under this name: the failure box a caught Throwable is wrapped in,
 * and the first-line check of a coroutine step. common, results, helpers and app.util ErrorLogger extend it.
 */
public class ErrorLogger {
    protected ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
