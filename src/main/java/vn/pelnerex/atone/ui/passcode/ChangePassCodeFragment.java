/*
 * Shows the settings passcode screen in one of three modes: create, confirm or update, on top of
 * the shared logic in PassCodeFragment. onCreate copies the mode and flags from the fragment
 * arguments before the superclass runs. onCreateView keeps the root view so findView can search
 * it. Once views can be found, onViewFinderReady wires them, restores the wrong-try count from the
 * "ast-session" preferences and picks the prompt text. onDestroyView drops every view reference so
 * none outlive the view hierarchy.
 */
package vn.pelnerex.atone.ui.passcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.u;

import app.api.SessionPrefs;
import passcode.PassCodeTextWatcher;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint("NonConstantResourceId")
public final class ChangePassCodeFragment extends PassCodeFragment implements ViewFinder, ViewFinderCallback {
    /**
     * Root of the inflated layout. findView searches only inside it, so lookups return null before
     * onCreateView and after onDestroyView.
     */
    public View rootView;
    public final u viewBinder = new u(5);

    public static final int DEFAULT_VALUE = 0;

    public ChangePassCodeFragment() {
        new HashMap<>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends View> T findView(int id) {
        View rootView = this.rootView;
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view is used when it supplies one. Only otherwise is the settings layout
        // inflated, without attaching it to the container, because the fragment manager adds it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_setting_change_passcode, container, false);
        }
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing these keeps the fragment from holding views of a destroyed hierarchy;
        // onViewFinderReady looks them up again for a new view.
        rootView = null;
        messageTextView = null;
        errorTextView = null;
        forgotPassCodeTextView = null;
        passCodeEditText = null;
        backspaceButton = null;
        okButton = null;
        biometricButton = null;
        fingerprintIcon = null;
    }

    @Override
    public final void onViewFinderReady(ViewFinder viewFinder) {
        messageTextView = viewFinder.findView(R.id.tvPassCodeNotice);
        errorTextView = viewFinder.findView(R.id.tvError);
        forgotPassCodeTextView = viewFinder.findView(R.id.tvForgotPassCodeMessage);
        passCodeEditText = viewFinder.findView(R.id.edtHiddenInput);
        backspaceButton = viewFinder.findView(R.id.imgPassCode1);
        okButton = viewFinder.findView(R.id.imgPassCode2);
        biometricButton = viewFinder.findView(R.id.imgPassCode3);
        fingerprintIcon = viewFinder.findView(R.id.imgPassCode4);
        View overlay = viewFinder.findView(R.id.imgFocusInput);

        // Each of these images and the overlay gets the same focusInput handler, so a tap anywhere
        // on the digit area reaches the hidden input rather than doing anything on its own.
        if (backspaceButton != null) {
            backspaceButton.setOnClickListener(v -> focusInput());
        }
        if (okButton != null) {
            okButton.setOnClickListener(v -> focusInput());
        }
        if (biometricButton != null) {
            biometricButton.setOnClickListener(v -> focusInput());
        }
        if (fingerprintIcon != null) {
            fingerprintIcon.setOnClickListener(v -> focusInput());
        }
        if (overlay != null) {
            overlay.setOnClickListener(v -> focusInput());
        }
        if (mode == PassCodeMode.CREATE) {
            statusCode = 1;
            // A new passcode starts with all five tries.
            SessionPrefs.setInputPasscodeRemain(5, requireContext());
        }
        // The watcher is given this fragment, so each edit of the hidden field is handed back to
        // the passcode logic.
        passCodeEditText.addTextChangedListener(new PassCodeTextWatcher(this));
        // A missing key counts as five remaining, giving wrongInputCount 0; a stored 2 gives 3
        // wrong tries already made.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("ast-session", Context.MODE_PRIVATE);
        int remainInputCount = sharedPreferences.getInt("input_passcode_remain", 5);
        // Wrong tries from an earlier opening still count toward the limit of five.
        wrongInputCount = 5 - remainInputCount;
        // The error line starts empty each time the view is set up.
        errorTextView.setText("");
        // Only CONFIRM shows the forgot-passcode link. When the setting is being switched on or
        // off, it asks for the current passcode instead of a confirmation. The CREATE branch never
        // replays earlier wrong tries.
        if (mode == PassCodeMode.CONFIRM) {
            showForgotPassCodeLink();
            if (isSettingPassCodeOff || isSettingPassCodeOn) {
                messageTextView.setText(getString(R.string.setting_passcode_title_input_current_pass_code));
            } else {
                messageTextView.setText(getString(R.string.setting_passcode_title_confirm_pass_code));
            }
            // Below five means wrong tries were made before, so the number left is passed on; at
            // five nothing is replayed.
            if (remainInputCount < 5) {
                onWrongInput(remainInputCount);
            }
        } else if (mode == PassCodeMode.CREATE) {
            messageTextView.setText(getString(R.string.setting_passcode_text_set_atone_pass_code));
        } else {
            messageTextView.setText(getString(R.string.setting_passcode_title_update_pass_code));
            if (remainInputCount < 5) {
                onWrongInput(remainInputCount);
            }
        }

        // The hosting activity becomes the result listener only if it implements
        // PassCodeResultListener; otherwise listener keeps its earlier value.
        if (getActivity() instanceof PassCodeResultListener) {
            listener = (PassCodeResultListener) getActivity();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinder.a(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The static u.g is saved, replaced by this fragment's binder, and put back after
        // super.onCreate, so the previous value is restored once creation ends.
        u oldBinder = u.g;
        u.g = viewBinder;
        u.b(this);
        // Arguments are read before super.onCreate, so mode and the flags are already set when the
        // superclass runs. A key that is absent leaves its field unchanged.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("mMode")) {
                mode = (PassCodeMode) args.getSerializable("mMode");
            }
            if (args.containsKey("mIsFromBackground")) {
                isFromBackground = args.getBoolean("mIsFromBackground");
            }
            if (args.containsKey("mIsSettingPassCodeOff")) {
                isSettingPassCodeOff = args.getBoolean("mIsSettingPassCodeOff");
            }
            if (args.containsKey("mIsSettingPassCodeOn")) {
                isSettingPassCodeOn = args.getBoolean("mIsSettingPassCodeOn");
            }
            if (args.containsKey("mIsCardDisplayRequest")) {
                isCardDisplayRequest = args.getBoolean("mIsCardDisplayRequest");
            }
        }
        super.onCreate(savedInstanceState);
        u.g = oldBinder;
    }

}
