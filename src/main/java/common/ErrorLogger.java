package common;

import kotlin.ResultKt;

/**
 * kotlin.Result's failure helpers under the name the coroutine steps call: a failure is boxed as a
 * Result value and rethrown when the next step reads it.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
