/*
 * Password input built from view_input_password, with an edit field, a show-password image, an
 * error text and an underline. The three-argument constructor, which the other two call, attaches
 * the click and key listeners and, on API 22 and below, a selection action mode callback. All
 * child lookups go through findCachedViewById, which keeps each found view in viewCache.
 * passwordVisible is a plain flag reached through static methods, and setErrorMessage switches the
 * error text and underline colour together.
 */
package vn.pelnerex.atone.views;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.HashMap;

import app.atone.common.ViewIds;
import app.atone.common.widget.PasswordActionModeCallback;
import app.atone.common.widget.PasswordEditorActionListener;
import app.atone.common.widget.PasswordKeyListener;
import app.atone.common.widget.ShowPasswordClickListener;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.utils.autofit_textview.AutofitTextView;

/**
 *　パスワードの部品クラス
 */
public final class EditTextPassword extends RelativeLayout {

    /**
     * Starts false; the static setter and getter below read and write it.
     */
    public boolean passwordVisible;

    /**
     * Created on the first lookup, not in the constructor.
     */
    public HashMap<Integer, View> viewCache;

    public EditTextPassword(Context context) {
        this(context, null, 0);
    }

    public EditTextPassword(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextPassword(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaches the inflated children to this view first, so the lookups that follow can find
        // them.
        LayoutInflater.from(context).inflate(R.layout.view_input_password, this, true);
        ((ImageView) findCachedViewById(ViewIds.imgShowPassword)).setOnClickListener(new ShowPasswordClickListener(this, context));
        ((EditText) findCachedViewById(ViewIds.edtPassword)).setOnKeyListener(PasswordKeyListener.INSTANCE);
        // LOLLIPOP_MR1 is API 22, so this branch runs on API 22 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            EditText edtPassword = (EditText) findCachedViewById(ViewIds.edtPassword);
            edtPassword.setCustomSelectionActionModeCallback(new PasswordActionModeCallback());
        }
    }

    /**
     * Set password visibility flag
     *
     * @param password view
     * @param visible  visible
     */
    public static void setPasswordVisible(EditTextPassword password, boolean visible) {
        password.passwordVisible = visible;
    }

    /**
     * Get password visibility flag
     *
     * @param password view
     * @return passwordVisible
     */
    public static boolean isPasswordVisible(EditTextPassword password) {
        return password.passwordVisible;
    }

    /**
     * Find a child view, caching the lookup by id
     *
     * @param id view id
     * @return view
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A found view is cached and returned directly on later calls. A null result is also
        // stored, but because get returns null for it, findViewById runs again on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * get EditTextPassword value
     *
     * @return edtPassword
     */
    public EditText getEditTextPassword() {
        return (EditText) findCachedViewById(ViewIds.edtPassword);
    }

    /**
     * Hide keyboard when user click the "DONE" button
     *
     * @param activity activity
     */
    public void setHideKeyboardOnButtonDone(final Activity activity) {
        ((EditText) findCachedViewById(ViewIds.edtPassword)).setOnEditorActionListener(new PasswordEditorActionListener(activity));
    }

    /**
     * Show text error
     *
     * @param error error
     */
    public void setErrorMessage(String error) {
        // TextUtils.isEmpty is true for both null and "", and either one hides the error.
        // INVISIBLE keeps the view's space, so the field does not shift when an error appears.
        if (TextUtils.isEmpty(error)) {
            AutofitTextView tvError = (AutofitTextView) findCachedViewById(ViewIds.tvError);
            tvError.setVisibility(INVISIBLE);

            View viewLinePassword = findCachedViewById(ViewIds.viewLinePassword);
            // Resources.getDrawable on a colour resource returns a ColorDrawable, which becomes
            // the underline background.
            viewLinePassword.setBackground(getContext().getResources().getDrawable(R.color.colorViewEdtPasswordLine));
        } else {
            AutofitTextView tvError = (AutofitTextView) findCachedViewById(ViewIds.tvError);
            tvError.setVisibility(VISIBLE);
            tvError.setText(error);
            View viewLinePassword = findCachedViewById(ViewIds.viewLinePassword);
            viewLinePassword.setBackground(getContext().getResources().getDrawable(R.color.colorViewEdtPasswordError));
        }
    }
}
