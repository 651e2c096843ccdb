/*
 * Sets MODE to zero and, during class loading, builds a marker stack frame and resolves two class
 * names, each with a fixed fallback.
 */
package app.concurrent2;

public final class StackTraceConfig {
    public static final int MODE;

    static {

        MODE = 0;

        Throwable exception = new Exception();
        String str = a.b_2.class.getSimpleName();
        // Element 0 of a fresh exception's trace is this initializer's frame, which supplies the
        // file name and line number for the marker frame.
        StackTraceElement element = exception.getStackTrace()[0];
        // The marker frame's class is "_COROUTINE." followed by the simple name of a.b_2, and its
        // method is "_".
        StackTraceElement boundaryFrame = new StackTraceElement("_COROUTINE.".concat(str), "_", element.getFileName(), element.getLineNumber());
        // Class names are looked up at runtime, falling back to the original names on failure
        Object continuationResult;
        try {
            continuationResult = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName(); // BaseContinuationImpl
        } catch (Throwable error) {
            // A thrown error is passed to d.c_2.p instead of escaping the initializer. The result
            // is then tested with ResultBox.exceptionOrNull.
            continuationResult = d.c_2.p(error);
        }
        // A non-null result from kotlin.Result.c selects the fixed fallback name.
        String baseContinuationName = (String) (cb.ResultBox.exceptionOrNull(continuationResult) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : continuationResult);

        Object recoveryResult;
        try {
            recoveryResult = StackTraceConfig.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryResult = d.c_2.p(error);
        }
        // Uses the same pattern for this class's own canonical name, with its own fixed fallback.
        String recoveryName = (String) (cb.ResultBox.exceptionOrNull(recoveryResult) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryResult);
    }
}
