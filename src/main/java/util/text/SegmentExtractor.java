/*
 * Utility that returns a fixed four-character slice of a string and turns any failure into an
 * empty result that is logged and recorded with Crashlytics.
 */
package util.text;

import app.logging.LoggerHolder;

import kotlin.Result;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import common.ErrorLogger;

public final class SegmentExtractor {

    public static final SegmentExtractor INSTANCE = new SegmentExtractor();

    // Returns characters 12 to 15 of the input; on failure the error is logged and reported, and "" is returned.
    public static String extractSegment(String input) {
        Object maybeString;
        String value;
        // The loop body runs exactly once, and both the try and catch paths break out of it.
        do {
            try {
                // Empty input returns "" with no error. Example: "ABCDEFGHIJKLMNOP" gives "MNOP".
                // Non-empty input shorter than 16 characters, or null, throws, and the catch block
                // captures that.
                maybeString = (input.length() == 0) ? "" : input.substring(12, 16);

                break;
            } catch (Throwable throwable) {
                maybeString = ErrorLogger.createFailure(throwable);
                break;
            }

        } while (false);

        Throwable maybeThrowable = cb.ResultBox.exceptionOrNull(maybeString);
        if (maybeThrowable != null) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            value = String.valueOf(maybeThrowable.getMessage());
            Object[] args = new Object[0];
            LoggerHolder.instance.log(6, value, args);
            FirebaseCrashlytics.getInstance().recordException(maybeThrowable);
        }

        if (maybeString instanceof Result.Failure) {
            maybeString = "";
        }

        return (String) maybeString;
    }
}
