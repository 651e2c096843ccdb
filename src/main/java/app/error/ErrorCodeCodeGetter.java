/*
 * Converts an ErrorCode to its code string through one shared function instance.
 */
package app.error;

import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class ErrorCodeCodeGetter extends l<String> implements Function1<ErrorCode, String> {
    public static final ErrorCodeCodeGetter instance = new ErrorCodeCodeGetter();

    public ErrorCodeCodeGetter() {
        super(1);
    }

    @Override
    public String invoke(ErrorCode errorCode) {
        ErrorCode errorCode1 = errorCode;
        j_2.f(errorCode1, "it");
        // ErrorCodeFinder reverses this by matching the same field, returning the first constant
        // that has this code.
        return errorCode1.code;
    }
}
