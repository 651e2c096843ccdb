/*
 * Turns the error list of a failed API call into one message per address field, plus an overall
 * validity flag. Four passes run over the same errors list. Each pass picks the entries whose
 * error-code ordinal falls in its own set and takes the first error argument of each. The zip-code
 * pass joins all its messages with newlines, while the prefecture, city and street passes keep
 * only the last match, or an empty string.
 */
package app.address.viewmodel;

import app.error.ErrorModel;
import app.error.ErrorDetails;

import app.net.error.ApiException2;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AddressState {
    public final String zipCodeMessage;
    public final String prefectureMessage;
    public final String cityMessage;
    public final String streetMessage;
    public final boolean valid;

    public AddressState(ApiException2 apiException2) {
        ErrorModel request = apiException2.request;
        List<ErrorDetails> errors = request.errors;
        ArrayList zipCodeMessages = new ArrayList<>();
        Iterator<ErrorDetails> iterator = errors.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String message = null;
            if (!hasNext) {
                break;
            }
            ErrorDetails errorDetails = iterator.next();
            int ordinal = errorDetails.getErrorCode().ordinal();
            // Ordinals 16, 17, 179 and 180 feed the zip-code message. An entry with null
            // arguments, or whose first argument comes back null, adds nothing.
            if (ordinal == 16 || ordinal == 17 || ordinal == 179 || ordinal == 180) {
                List<String> errorArgs = errorDetails.getErrorArgs();
                if (errorArgs != null) {
                    message = ListUtils.firstOrNull(errorArgs);
                }
            }
            if (message != null) {
                zipCodeMessages.add(message);
            }
        }
        // Example: ordinal 16 with arguments [a], then ordinal 180 with [b, c], gives
        // zipCodeMessage as a, a newline, then b.
        this.zipCodeMessage = ListUtils.joinToString(zipCodeMessages, "\n", null, null, null, 62);
        ArrayList prefectureMessages = new ArrayList<>();
        for (ErrorDetails errorDetails : errors) {
            int ordinal = errorDetails.getErrorCode().ordinal();
            List<String> errorArgs;
            String message;
            // Ordinal 21 counts for prefecture, city and street alike, so one such error fills all
            // three messages.
            if ((ordinal == 21 || ordinal == 112) && (errorArgs = errorDetails.getErrorArgs()) != null) {
                message = ListUtils.firstOrNull(errorArgs);
            } else {
                message = null;
            }
            if (message != null) {
                prefectureMessages.add(message);
            }
        }
        // Only the last match survives: ordinal 21 with [x] then ordinal 112 with [y] give
        // prefectureMessage y, while city and street both stay x.
        String str2 = (String) ListUtils.lastOrNull(prefectureMessages);
        String empty = "";
        this.prefectureMessage = str2 == null ? "" : str2;
        ArrayList cityMessages = new ArrayList<>();
        for (ErrorDetails errorDetails : errors) {
            int ordinal = errorDetails.getErrorCode().ordinal();
            List<String> errorArgs;
            String message;
            if ((ordinal == 21 || ordinal == 113) && (errorArgs = errorDetails.getErrorArgs()) != null) {
                message = ListUtils.firstOrNull(errorArgs);
            } else {
                message = null;
            }
            if (message != null) {
                cityMessages.add(message);
            }
        }
        String str3 = (String) ListUtils.lastOrNull(cityMessages);
        this.cityMessage = str3 == null ? "" : str3;
        ArrayList streetMessages = new ArrayList<>();
        for (ErrorDetails errorDetails : errors) {
            int ordinal = errorDetails.getErrorCode().ordinal();
            List<String> errorArgs;
            String message;
            if ((ordinal == 20 || ordinal == 21) && (errorArgs = errorDetails.getErrorArgs()) != null) {
                message = ListUtils.firstOrNull(errorArgs);
            } else {
                message = null;
            }
            if (message != null) {
                streetMessages.add(message);
            }
        }
        String str4 = (String) ListUtils.lastOrNull(streetMessages);
        this.streetMessage = str4 != null ? str4 : empty;
        // valid is true only when all four messages are empty strings. With no matching errors,
        // the last three fall back to empty.
        this.valid = this.zipCodeMessage.length() == 0 && this.prefectureMessage.length() == 0
                && this.cityMessage.length() == 0 && this.streetMessage.length() == 0;
    }
}
