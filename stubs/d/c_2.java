package d;

import kotlin.ResultKt;
import kotlin.internal.ProgressionUtilKt;

/**
 * Stands in for kotlin-stdlib's ResultKt (and one progression helper), which the shrinker put in
 * one static bag under this name. Each member hands on.
 */
public final class c_2 {
    private c_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object p(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ProgressionUtilKt.getProgressionLastElement(start, end, step) */
    public static int v(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
