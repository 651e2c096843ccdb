/*
 * Turns a code string back into its ErrorCode by scanning every constant in declaration order, so
 * lookup cost grows with the number of constants.
 */
package app.error;

import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class ErrorCodeFinder extends l<ErrorCode> implements Function1<String, ErrorCode> {
    public static final ErrorCodeFinder instance = new ErrorCodeFinder();

    public ErrorCodeFinder() {
        super(1);
    }

    @Override
    public ErrorCode invoke(String s) {
        String str = s;
        j_2.f(str, "v");
        // First constant whose code matches; unknown codes map to ERR_CODE_UNKNOWN
        for (ErrorCode errorCode : ErrorCode.values()) {
            if (j_2.a(errorCode.code, str)) {
                return errorCode;
            }
        }
        // Callers never receive null here; any string that matches no constant's code yields this
        // constant.
        return ErrorCode.ERR_CODE_UNKNOWN;
    }
}
