/*
 * Drives a four-box SMS code screen. verifyCode joins the boxes into one_time_token and posts it
 * to members/me/verify_sms, and on success it requests members/me/notification_settings.
 * resendCode posts to members/me/send_sms with resend=true. Both requests read the SMS token from
 * SessionPrefs and toggle the progress indicator. Failures go through handleError, which maps
 * server error codes to messages, sets codeLocked for some codes, and shows either a dialog or
 * inline text; once codeLocked is set, verifyCode only finishes the screen.
 */
package vn.pelnerex.atone.ui.login;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import app.api.ApiClient;
import app.api.ApiException2;
import api.ForwardingCallback;
import app.api.ForwardingListener;
import app.api.ResponseListener;
import app.api.SessionPrefs;
import app.ui.base.BaseActivity;
import callbacks.NoticeTabsFragment;
import callbacks.NotificationSettingsListener;
import dialog.Dialogs;
import network.ResultSource;
import app.ui.links.KeyboardUtils;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint("NonConstantResourceId")
public class SmsVerifyActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public Toolbar toolbar;
    public EditText codeInput1;
    public EditText codeInput2;
    public EditText codeInput3;
    public EditText codeInput4;
    public TextView titleText;
    public Button confirmButton;
    public TextView errorText;
    /**
     * Set by handleError for EATN0303 and EATN0305. While true, verifyCode finishes the activity,
     * and resendCode does the same if resendRequested is also true.
     */
    public boolean codeLocked = false;
    public boolean resendInProgress = false;
    /**
     * Blocks a second verify submission while one is pending; it is cleared only in the verify
     * error listener.
     */
    public boolean verifyInProgress = false;
    public String pendingToken;
    /**
     * Decides whether a failed resend is reported through handleError, and together with
     * codeLocked whether resendCode closes the screen.
     */
    public boolean resendRequested = false;

    public static void handleError(SmsVerifyActivity activity, ApiException2 e, boolean localError)
    {
        String text;

        // The error code is read from the exception's url field and matched against the known EATN
        // codes. Any other code falls back to the exception's own message.
        String errorCode = e.url;
        switch (errorCode) {
            case "EATN0301":
            case "EATN0302":
            case "EATN0306":
            case "EATN0246":
                text = activity.getString(R.string.sms_screen_message_error_not_available);
                break;
            case "EATN0303":
                text = activity.getString(R.string.sms_screen_message_error_can_not_verify_sms);
                // EATN0303 and EATN0305 lock the code, so the next verify attempt closes the
                // screen instead of sending.
                activity.codeLocked = true;
                break;
            case "EATN0304":
                text = activity.getString(R.string.sms_screen_message_error_verify_not_exactly);
                break;
            case "EATN0305":
                text = activity.getString(R.string.sms_screen_message_error_can_not_sent_sms);
                activity.codeLocked = true;
                break;
            default:
                text = e.getMessage();
                break;
        }

        // Resend failures (localError false) show a dialog unless the code is EATN0305; verify
        // failures and EATN0305 are shown inline. Both paths clear the four boxes. Example:
        // EATN0304 from resend hides the inline error and opens the dialog, while EATN0304 from
        // verify shows the inline text and marks all boxes selected.
        if (!localError && !errorCode.equals("EATN0305")) {
            activity.setErrorState(false, true);
            FragmentManager fm = activity.getSupportFragmentManager();
            String errorTitle = activity.getString(R.string.sms_screen_title_error_request_code);
            Dialogs.showDialogIfAbsent(fm, errorTitle, text, "OK", null, null, null);
        }
        else
        {
            activity.setErrorState(true, true);
            activity.errorText.setText(text);
        }
    }

    public static void showCursor(EditText text) {
        // Moves the caret to the end, then shows it. setCursorVisibleAtEnd does the same two steps
        // in the opposite order, with a visibility chosen by the caller.
        text.setSelection(text.getText().length());
        text.setCursorVisible(true);
    }

    public static void setCursorVisibleAtEnd(EditText text, boolean visible) {
        text.setCursorVisible(visible);
        text.setSelection(text.getText().length());
    }

    public final void hideCursors() {
        this.codeInput1.setCursorVisible(false);
        this.codeInput2.setCursorVisible(false);
        this.codeInput3.setCursorVisible(false);
        this.codeInput4.setCursorVisible(false);
    }

    public final void setErrorState(boolean showError, boolean clearInput)
    {
        // INVISIBLE rather than GONE keeps the error line's space in the layout. The selected
        // state of all four boxes follows the error flag.
        errorText.setVisibility(showError ? View.VISIBLE : View.INVISIBLE);
        codeInput1.setSelected(showError);
        codeInput2.setSelected(showError);
        codeInput3.setSelected(showError);
        codeInput4.setSelected(showError);
        // Cursors are hidden in every case, whether the error is being shown or cleared.
        hideCursors();
        if (clearInput) {
            codeInput1.setText("");
            codeInput2.setText("");
            codeInput3.setText("");
            codeInput4.setText("");
        }
    }

    public final void resendCode()
    {
        // If the code is locked and a resend was already requested, the screen closes instead of
        // sending another SMS.
        if (this.codeLocked && this.resendRequested) {
            this.finish();
        }
        else {
            resendInProgress = true;
            this.setProgressVisible(true);
            HashMap params = new HashMap();
            params.put("sms_token", SessionPrefs.getSmsToken(this));
            params.put("resend", "true");
            ApiClient.getInstance().enqueuePost(new ResultSource.Callback() {
                @Override
                public final void onResult(Object response) {
                    // A successful resend only clears the busy flag and the progress indicator;
                    // nothing else on screen changes.
                    resendInProgress = false;
                    setProgressVisible(false);
                }
            }, "members/me/send_sms", params, new ResponseListener() {
                @Override
                public final void onError(ApiException2 exception) {
                    resendInProgress = false;
                    setProgressVisible(false);
                    // Resend errors are passed with localError false, so handleError shows a
                    // dialog unless the code is EATN0305, and only when resendRequested is set.
                    if (resendRequested) {
                        SmsVerifyActivity activity = SmsVerifyActivity.this;
                        SmsVerifyActivity.handleError(activity, exception, false);
                    }
                }
            });
        }
    }

    public final void verifyCode()
    {
        // A lock left by an earlier error skips verification entirely and finishes the activity.
        if (this.codeLocked) {
            this.finish();
        } else {
            if (!this.verifyInProgress) {
                this.verifyInProgress = true;
                String codeText = this.codeInput1.getText().toString();
                // Concatenates the four boxes in order; for example, boxes 1, 2, 3, 4 give "1234".
                // An empty box adds nothing, so a shorter string is sent unchanged.
                String codeString = codeText + this.codeInput2.getText() + this.codeInput3.getText() + this.codeInput4.getText();
                KeyboardUtils.hideKeyboard(this, this.getCurrentFocus());
                this.setProgressVisible(true);
                HashMap params = new HashMap();
                params.put("sms_token", SessionPrefs.getSmsToken(this));
                params.put("one_time_token", codeString);
                params.put("is_login", "true");

                ResultSource.Callback callback = new ResultSource.Callback() {
                    @Override
                    public final void onResult(Object response) {
                        // On successful verification, a GET for notification settings is chained,
                        // handled by NoticeTabsFragment and NotificationSettingsListener.
                        // verifyInProgress is not cleared on this path.
                        SmsVerifyActivity activity = SmsVerifyActivity.this;
                        NoticeTabsFragment callback = new NoticeTabsFragment(activity);
                        HashMap params = new HashMap();
                        ApiClient.getInstance().enqueueGet(callback, "members/me/notification_settings", params, new NotificationSettingsListener(activity));
                    }
                };

                ResponseListener listener = new ResponseListener() {
                    @Override
                    public void onError(ApiException2 exception) {
                        // Clearing the flag before handleError lets the user submit again after
                        // the boxes are reset.
                        verifyInProgress = false;
                        setProgressVisible(false);
                        handleError(SmsVerifyActivity.this, exception, true);
                    }
                };
                ApiClient.getInstance().enqueuePost(new ForwardingCallback(callback), "members/me/verify_sms", params, new ForwardingListener(listener));
            }
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Pending requests on both endpoints this screen uses are cancelled before the activity is
        // torn down.
        ApiClient.getInstance().cancelRequests("members/me/send_sms");
        ApiClient.getInstance().cancelRequests("members/me/verify_sms");
        super.onDestroy();
    }

    @Override
    public final void onToolbarNavigationClick() {
        // The toolbar navigation icon takes the same path as the system back button.
        onBackPressed();
    }
}
