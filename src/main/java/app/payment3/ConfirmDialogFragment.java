package app.payment3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

/**
 * The app's confirmation dialog: a title, a message, a positive and an optional negative button.
 * Screens of several versions set its texts and listeners under different names; each group below
 * means the same button, and the first one set is used. The buttons hand their clicks to
 * DialogClickListener and FragmentClickListener, which run confirmListener or cancelListener and
 * dismiss the dialog.
 */
public class ConfirmDialogFragment extends BaseDialog {

    public String title;
    public String message;

    /** Positive button text. */
    public String positive;
    public String positiveText;
    public String positiveButtonText;
    public String positiveLabel;
    public String confirmText;
    public String moveText;
    public String okButtonText;

    /** Negative button text; no text, no button. */
    public String negative;
    public String negativeText;
    public String negativeButtonText;
    public String negativeLabel;
    public String closeText;
    public String cancelText;

    /** Positive button listener. */
    public View.OnClickListener confirmListener;
    public View.OnClickListener positiveButtonListener;
    public View.OnClickListener positiveListener;
    public View.OnClickListener positiveAction;
    public View.OnClickListener positiveClick;
    public View.OnClickListener positiveClickListener;
    public View.OnClickListener moveListener;
    public View.OnClickListener listener;

    /** Negative button listener. */
    public View.OnClickListener cancelListener;
    public View.OnClickListener negativeButtonListener;
    public View.OnClickListener negativeListener;
    public View.OnClickListener negativeAction;
    public View.OnClickListener negativeClick;
    public View.OnClickListener negativeClickListener;
    public View.OnClickListener closeListener;

    /** A persistent or non-cancelable dialog closes only through its buttons. */
    public boolean persistent;
    public boolean cancelable = true;
    public boolean showNegativeButton = true;
    /** A highlighted button's text is bold. */
    public boolean isPositiveHighlighted;
    public boolean isNegativeHighlighted;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        confirmListener = firstListener(confirmListener, positiveButtonListener, positiveListener, positiveAction,
                positiveClick, positiveClickListener, moveListener, listener);
        cancelListener = firstListener(cancelListener, negativeButtonListener, negativeListener, negativeAction,
                negativeClick, negativeClickListener, closeListener);
        setCancelable(cancelable && !persistent);

        String positiveButton = firstText(positive, positiveText, positiveButtonText, positiveLabel, confirmText,
                moveText, okButtonText);
        String negativeButton = firstText(negative, negativeText, negativeButtonText, negativeLabel, closeText,
                cancelText);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setMessage(message)
                .setPositiveButton(positiveButton != null ? positiveButton : getString(android.R.string.ok), null);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (showNegativeButton && negativeButton != null) {
            builder.setNegativeButton(negativeButton, null);
        }
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface shown) {
                Button positiveView = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveView.setOnClickListener(positiveClick(dialog));
                if (isPositiveHighlighted) {
                    positiveView.setTypeface(positiveView.getTypeface(), Typeface.BOLD);
                }
                Button negativeView = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (negativeView != null) {
                    negativeView.setOnClickListener(negativeClick(dialog));
                    if (isNegativeHighlighted) {
                        negativeView.setTypeface(negativeView.getTypeface(), Typeface.BOLD);
                    }
                }
            }
        });
        return dialog;
    }

    /** Runs confirmListener and dismisses. */
    View.OnClickListener positiveClick(Dialog dialog) {
        return new DialogClickListener(1, this, dialog);
    }

    /** Runs cancelListener and dismisses. */
    View.OnClickListener negativeClick(Dialog dialog) {
        return new FragmentClickListener(this, dialog, 1);
    }

    static View.OnClickListener firstListener(View.OnClickListener... listeners) {
        for (View.OnClickListener each : listeners) {
            if (each != null) {
                return each;
            }
        }
        return null;
    }

    /** The first non-empty text, or null. */
    private static String firstText(String... texts) {
        for (String each : texts) {
            if (!TextUtils.isEmpty(each)) {
                return each;
            }
        }
        return null;
    }
}
