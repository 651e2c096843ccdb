/*
 * Turns the first error of a failed password-change request into localized texts for the form:
 * firstMessage for the current-password box and secondMessage for the new-password boxes, as read
 * by the two observers. The error code's ordinal picks a string resource, and codes without a case
 * give empty text. The two case sets don't overlap, so at most one message is non-empty, and
 * noMessages tells the caller that neither box has anything to show.
 */
package changepassword;

import android.content.res.Resources;

import app.net.error.ApiException2;

import db.ListUtils;

import jp.co.fenlelor.atoneapp.R;

import app.error.ErrorCode;
import app.error.ErrorDetails;
import app.error.ErrorModel;

public final class PasswordChangeError {
    public final boolean noMessages;

    public final String firstMessage;

    public final String secondMessage;

    public PasswordChangeError(Resources resources, ApiException2 error) {
        super();
        ErrorModel errorModel = error.request;
        // An empty errors list, or a first entry without a code, leaves both messages empty.
        ErrorDetails errorDetails = ListUtils.firstOrNull(errorModel.errors);
        ErrorCode errorCode = errorDetails != null ? errorDetails.getErrorCode() : null;
        String firstText;
        if (errorCode == null) {
            firstText = "";
        } else {
            // Cases are ErrorCode ordinals.
            switch (errorCode.ordinal()) {
                case 183:{
                    int value = R.string.change_password_change_error_message_now_pswd_valid;
                    firstText = resources.getString(value);
                    break;
                }
                case 185:{
                    int value = R.string.change_password_change_error_message_member_exist;
                    firstText = resources.getString(value);
                    break;
                }
                default:{
                    firstText = "";
                    break;
                }
            }
        }

        // Reads the same first entry again, so both switches judge the same code.
        errorDetails = ListUtils.firstOrNull(errorModel.errors);
        errorCode = errorDetails != null ? errorDetails.getErrorCode() : null;
        String secondText;
        if (errorCode == null) {
            secondText = "";
        } else {
            // Cases are ErrorCode ordinals.
            switch (errorCode.ordinal()) {
                case 184:{
                    int value = R.string.change_password_change_error_message_gen_valid;
                    secondText = resources.getString(value);
                    break;
                }
                case 55:{
                    int value = R.string.change_password_change_error_message_pass_no_match;
                    secondText = resources.getString(value);
                    break;
                }
                case 54:{
                    int value = R.string.change_password_change_error_message_invalid_new_password;
                    secondText = resources.getString(value);
                    break;
                }
                case 186:{
                    int value = R.string.change_password_change_error_message_e0080014;
                    secondText = resources.getString(value);
                    break;
                }
                default:{
                    secondText = "";
                    break;
                }
            }
        }
        secondMessage = secondText;
        firstMessage = firstText;
        // Example: ordinal 55 gives firstMessage "" and secondMessage the no-match text, so
        // noMessages is false; ordinal 10 has no case in either switch, so both texts are empty
        // and noMessages is true.
        boolean isFirstEmpty = firstText.length() == 0;
        boolean isSecondEmpty = secondText.length() == 0;
        noMessages = isFirstEmpty && isSecondEmpty;
    }
}
