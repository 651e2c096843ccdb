/*
 * Checks passcode entries against the value stored in the atone preferences and reacts in the UI
 * according to a PassCodeMode. verifyPassCode either reports a match to the host through
 * PassCodeResultListener or, for login, finishes the activity itself. Each miss lowers the stored
 * remaining count, and onWrongInput disables the buttons, updates the messages and offers a logout
 * link; the fifth miss brings a lockout dialog. onResume chooses between a biometric prompt and
 * keyboard focus, and onFragmentResumed sends a screen id chosen from mode, isPrivacy and
 * statusCode. initViews is empty and no view field is assigned here, so the views must be bound
 * before these methods run.
 */
package vn.pelnerex.atone.ui.passcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import actions.ActivityAction;

import analytics.BindingAdapters;

import app.api.ApiClient;
import app.api.SessionPrefs;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import passcode.PassCodeBiometricCallback;
import passcode.PassCodeFragmentCallback;

import dialog.Dialogs;

import handlers.FragmentAction;
import handlers.ListenerAction;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.KeyboardUtils;
import utils.LinkSpan;
import utils.LockoutUtils;
import utils.SpanUtils;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.main.MainActivity_;

@SuppressLint("NonConstantResourceId")
public class PassCodeFragment
        extends BaseFragment {

    public static final int FLAG_NONE = 0;

// -- Fields -------------------------------------------------------------------------------------------------------------------------------------------------------

    //region UI properties

    public ImageView backspaceButton;

    public ImageView okButton;
    public ImageView fingerprintIcon;

    public TextView messageTextView;

    public TextView errorTextView;

    // endregion UI properties

    public EditText
            passCodeEditText;

    public TextView forgotPassCodeTextView;

    public ImageView biometricButton;

    /**
     * Counts the misses made through this instance; 5 minus this value is stored as the remaining
     * tries.
     */
    public int wrongInputCount;

    /**
     * Cleared on each miss and again at lockout.
     */
    public String inputBuffer = null;

    /**
     * Bound to the looper of the thread that creates the fragment; it runs the delayed step after
     * a miss.
     */
    public final Handler handler = new Handler();

    /**
     * Receives onPassCodeConfirmed on a match in CONFIRM mode when not coming from login. While
     * null, such a match is not reported.
     */
    public PassCodeResultListener listener;


    /**
     * isLockedOut and isLocked each suppress both the biometric prompt in onResume and the
     * forgot-passcode link.
     */
    public boolean isLockedOut;

    /**
     * Stays UPDATE unless set otherwise. It chooses the resume behaviour, the messages and the
     * tracked screen id.
     */
    public PassCodeMode mode = PassCodeMode.UPDATE;

    public boolean isFromLogin;

    public boolean isLocked;

    public boolean isPrivacy;

    // Read from the arguments by ChangePassCodeFragment.
    public boolean isFromBackground;

    public boolean isSettingPassCodeOff;

    public boolean isSettingPassCodeOn;

    public boolean isCardDisplayRequest;

    public final SpanUtils.LinkListener logoutCallback = new SpanUtils.LinkListener() {

        @Override
        public void
        onLinkClick(final String linkTag) {
            FragmentActivity activity = getActivity();
            // Inside the anonymous class, this is the LinkListener, not the fragment.
            ListenerAction callback =
                    new ListenerAction(this, 9);
            // When the fragment has no activity, the click does nothing.
            if (activity != null) {
                // logout is called first, then a persistent dialog is shown with
                // ActivityAction(activity, 7) and the callback above as its two actions.
                ApiClient.getInstance().logout();
                Dialogs.showPersistentDialog(activity.getSupportFragmentManager(), null,
                        activity.getResources().getString(R.string.text_message_logout),
                        activity.getResources().getString(R.string.usePoint_confirm_yes),
                        activity.getResources().getString(R.string.textview_dialog_button_text_cancel),
                        new ActivityAction(activity, 7), callback);
            }
        }
    };

    public boolean isLoggingOut = false;

    /**
     * Defaults to -1. onFragmentResumed reads 1 and 2 in CREATE and UPDATE, and -1 only in UPDATE.
     */
    public int statusCode = -1;

// -- Life cycles --------------------------------------------------------------------------------------------------------------------------------------------------

    @Override public void
    initViews() {
    }

    @Override public void
    onResume() {
        super.onResume();
        if (mode == PassCodeMode.CONFIRM) {
            // With a host that is not a PassCodeActivity, the confirm branch does nothing: no
            // prompt and no focus.
            if (getActivity() instanceof PassCodeActivity) {
                final SharedPreferences pref = getActivity().getSharedPreferences("ast-session", Context.MODE_PRIVATE);
                boolean isEnableBiometric = pref.getBoolean("biometric", false);
                // Biometrics are offered when the ast-session biometric flag is true and neither
                // lock flag is set; otherwise the keyboard opens on the passcode field.
                if (isEnableBiometric && !isLocked && !isLockedOut
                        ) {
                    KeyboardUtils.hideKeyboard(getActivity(), getActivity().getCurrentFocus());
                    ((BaseActivity)getActivity()).showBiometricPrompt();
                    ((BaseActivity)getActivity()).dialogCallback = new PassCodeFragmentCallback(this);
                } else {
                    focusInput();
                }
            }
        } else if (mode == PassCodeMode.CREATE)
        {
            // Assumes the host is a PassCodeActivity, since another host throws ClassCastException
            // here. When isWaitingForResume is set, the prompt is shown with a
            // PassCodeBiometricCallback, as onPassCodeConfirmed does after CREATE.
            if (((PassCodeActivity) requireActivity()).isWaitingForResume)
            {
                final PassCodeActivity activity = (PassCodeActivity) requireActivity();
                activity.showBiometricPrompt();
                activity.dialogCallback = new PassCodeBiometricCallback(activity);
            }
            else
            {
                focusInput();
            }
        } else {
            focusInput();
        }
    }

    @Override public void
    onFragmentResumed() {
        int screenId;
        // For example, CONFIRM with isPrivacy tracks 83, CREATE with statusCode 2 tracks 72, and
        // UPDATE with the default -1 tracks 76. Any statusCode not listed for CREATE or UPDATE
        // tracks nothing.
        switch (mode) {
            case CONFIRM:
                screenId = 76;
                if (isPrivacy)
                {
                    screenId = 83;
                }
                BindingAdapters.trackScreen(requireContext(), screenId, PassCodeFragment.class);
                break;
            case CREATE:
                if (statusCode == 1) {
                    screenId = 71;
                    BindingAdapters.trackScreen(requireContext(), screenId, PassCodeFragment.class);
                } else if (statusCode == 2) {
                    screenId = 72;
                    BindingAdapters.trackScreen(requireContext(), screenId, PassCodeFragment.class);
                }
                break;
            case UPDATE:
                if (statusCode == 1) {
                    screenId = 55;
                    BindingAdapters.trackScreen(requireContext(), screenId, PassCodeFragment.class);
                } else if (statusCode == 2) {
                    screenId = 56;
                    BindingAdapters.trackScreen(requireContext(), screenId, PassCodeFragment.class);
                } else if (statusCode == -1)
                {
                    screenId = 76;
                    BindingAdapters.trackScreen(requireContext(), screenId, PassCodeFragment.class);
                }
                break;
            default:
                break;
        }
    }

// -- Methods ------------------------------------------------------------------------------------------------------------------------------------------------------

    public void setButtonsEnabled(final boolean enabled) {
        // All four controls are toggled together.
        backspaceButton.setEnabled(enabled);
        okButton.setEnabled(enabled);
        biometricButton.setEnabled(enabled);
        fingerprintIcon.setEnabled(enabled);
    }

    public void focusInput() {
        // Focus goes to the field first so getCurrentFocus returns it when the keyboard is
        // requested.
        passCodeEditText.requestFocus();
        KeyboardUtils.showKeyboard(getActivity(), requireActivity().getCurrentFocus());

    }

    @SuppressLint("StringFormatInvalid")
    public void onWrongInput(final int remain) {
        setButtonsEnabled(false);
        if (mode == PassCodeMode.CONFIRM) {
            showForgotPassCodeLink();
        }
        // Only 1 to 4 remaining tries update the message, so remain 2 shows the text for 2 while 0
        // at lockout keeps the previous message. UPDATE mode uses its own text; every other mode
        // uses the confirm text.
        if (remain > 0 && remain < 5) {
            final int messageResId = mode != PassCodeMode.UPDATE ?
                    R.string.setting_passcode_tv_msg_remain_input_confirm :
                    R.string.setting_passcode_tv_msg_remain_input_update;
            messageTextView.setText(getString(messageResId, remain));
        }
        // The error text is the confirm variant whatever the mode.
        final int errorResId = R.string.setting_passcode_tv_error_pass_code_incorrect_confirm;
        errorTextView.setText(getString(errorResId));
        inputBuffer = null;
        // A task built from this fragment runs 500 ms later on the handler.
        handler.postDelayed(new androidx.activity.g_2(this, 9), 500);
    }

    public boolean verifyPassCode(final String input) {
        // When nothing is saved, the stored value defaults to an empty string. Both sides are
        // trimmed and compared ignoring case.
        final String passCode = requireActivity().getSharedPreferences("atone", Context.MODE_PRIVATE)
                .getString("passcode", "")
                .trim();
        if (passCode.equalsIgnoreCase(input.trim())) {
            // On a match only CONFIRM acts here; CREATE and UPDATE just reset the stored count and
            // return true to the caller.
            if (mode == PassCodeMode.CONFIRM) {
                if (isFromLogin)
                {
                    KeyboardUtils.hideKeyboard(getActivity(),getView());
                    // MainActivity_ is opened with CLEAR_TOP only if the app holds a session
                    // token. Either way the activity then returns RESULT_OK with its own intent
                    // and finishes.
                    if(!App.Companion.getInstance().getSessionToken().isEmpty()){
                        Intent intent = new Intent(getActivity(), MainActivity_.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
                    requireActivity().finish();
                } else
                {
                    if (listener != null) {
                        listener.onPassCodeConfirmed(mode);
                    }
                }
            }
            // A right passcode gives back all five tries, in the change flow as well.
            SessionPrefs.setInputPasscodeRemain(5, requireContext());
            return true;
        }
        // Only the stored remaining count is reset on a match; this field keeps counting for the
        // life of the instance.
        wrongInputCount++;
        // For example, the third miss makes wrongInputCount 3 and stores remain 2, which
        // onWrongInput shows.
        final int remain = 5 - wrongInputCount;
        SessionPrefs.setInputPasscodeRemain(remain, requireContext());
        onWrongInput(remain);
        // Only the fifth miss triggers lockout: LockoutUtils is told, the keyboard closes and a
        // persistent dialog with a single OK action appears.
        if (wrongInputCount == 5) {
            inputBuffer = null;
            LockoutUtils.onMaxWrongInput(requireActivity());
            KeyboardUtils.hideKeyboard(getActivity(),getView());
            final FragmentAction okAction = new FragmentAction(this, 10);
            Dialogs.showPersistentDialog(getParentFragmentManager(),
                    getString(R.string.setting_passcode_dialog_max_wrong_input_title),
                    getString(R.string.setting_passcode_dialog_max_wrong_input_message),
                    getString(R.string.dialog_button_ok), null, okAction, null);
        }
        return false;
    }

    public void showForgotPassCodeLink() {
        // While either lock flag is set, the link is not shown.
        if (!isLocked && !isLockedOut) {
            forgotPassCodeTextView.setVisibility(View.VISIBLE);
            forgotPassCodeTextView.setText(getString(R.string.setting_passcode_tv_msg_forgot_pass_code), TextView.BufferType.SPANNABLE);
            final Context context = getContext();
            // The text is read back from the view before the span is applied, and it must be at
            // least 14 characters long or setSpan throws IndexOutOfBoundsException.
            final String text = forgotPassCodeTextView.getText().toString();
            final LinkSpan linkSpan = new LinkSpan(logoutCallback, context);
            final SpannableString spannable = new SpannableString(text);
            // characters 11 to 14 of the message act as the logout link
            spannable.setSpan(linkSpan, 11, 14, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            forgotPassCodeTextView.setText(spannable);
            // LinkMovementMethod passes taps on to the span, and the transparent highlight keeps
            // the tapped range from being tinted.
            forgotPassCodeTextView.setMovementMethod(LinkMovementMethod.getInstance());
            forgotPassCodeTextView.setHighlightColor(Color.TRANSPARENT);
        }
    }

// -- Inner classes ------------------------------------------------------------------------------------------------------------------------------------------------

    public interface PassCodeResultListener
    {
        /**
         * Called by verifyPassCode on a match in CONFIRM mode when not coming from login;
         * PassCodeActivity implements it.
         */
        void onPassCodeConfirmed(PassCodeMode mode);
    }

    /**
     * PassCodeActivity passes CREATE when no passcode is stored and CONFIRM otherwise; UPDATE is
     * the field default.
     */
    public enum PassCodeMode
    {
        CONFIRM,
        CREATE,
        UPDATE,
    }
}
