/*
 * Wraps a list of error reason strings, storing the given reference after an Intrinsics null
 * check.
 */
package app.model.member;

import java.util.List;

import runtime.Intrinsics;

public final class ErrorReasons {
    public final List<String> errorReasons;

    public ErrorReasons(List<String> errorReasons) {
        Intrinsics.checkNotNullParameter(errorReasons, "errorReasons");
        this.errorReasons = errorReasons;
    }
}
