package d;

import kotlin.ResultKt;

/**
 * Stands in for kotlin-stdlib's ResultKt under this name.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
