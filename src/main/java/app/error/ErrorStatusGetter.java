/*
 * Function that maps an ErrorStatus to its value string.
 */
package app.error;

import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class ErrorStatusGetter extends l
        implements Function1 {
    public static final ErrorStatusGetter INSTANCE = new ErrorStatusGetter();

    public ErrorStatusGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ErrorStatus receiver = (ErrorStatus) obj;
        j_2.f(receiver, "it");
        // For NOT_FOUND_STATUS this gives "NotFound", the same string ErrorStatusParser compares
        // against.
        return receiver.value;
    }
}
