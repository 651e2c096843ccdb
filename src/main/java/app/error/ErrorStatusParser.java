/*
 * Function that turns a raw status string into an ErrorStatus constant.
 */
package app.error;

import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class ErrorStatusParser extends l implements Function1 {
    public static final ErrorStatusParser INSTANCE = new ErrorStatusParser();

    public ErrorStatusParser() {
        super(1);
    }

    // Maps a raw status string to its constant, falling back to UNKNOWN_STATUS.
    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        j_2.f(str, "v");
        ErrorStatus found = null;
        // Scans in declaration order and stops at the first constant whose value compares as a
        // match with str.
        for (ErrorStatus errorStatus : ErrorStatus.values()) {
            if (j_2.a(errorStatus.value, str)) {
                found = errorStatus;
                break;
            }
        }
        // Text with no match, such as "Gone", leaves found null and lands here, giving the same
        // result as the literal "Unknown".
        if (found == null) {
            found = ErrorStatus.UNKNOWN_STATUS;
        }
        return found;
    }
}
