/*
 * Base of the point-usage screen. It holds the payment amount, the available points, an optional
 * payment token, the previously chosen point count and status, and the view fields that the
 * subclass binds. Leaving the screen goes through onBackPressed, which asks for confirmation only
 * when the point field has text, and then returns 0 points with success false. finishWithResult
 * packs the point count, the success flag and the current pointStatus into the result intent, sets
 * RESULT_OK and finishes.
 */
package vn.pelnerex.atone.ui.main.payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.base.BaseActivity;

import dialog.Dialogs;

import binding.BindingAdapters;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.KeyboardUtils;

import tokens.PaymentToken;

@SuppressLint({"Registered", "NonConstantResourceId"})
public class PaymentUsePointActivity extends BaseActivity {

    // The three radio choices are no points, all usable points, or a typed amount.
    // PointRadioListener sets the status, and finishWithResult sends it back to the caller.
    public enum PointStatus {
        NOT_SET_POINT, SET_ALL_POINT, SET_SOME_POINT;
    }

    public int paymentAmount;

    public int paymentPoint;

    public PaymentToken paymentToken;

    // This is the previously typed amount, restored into the input field when the incoming status
    // is SET_SOME_POINT.
    public int selectedPoint;

    public PointStatus pointStatus = PointStatus.NOT_SET_POINT;

    public Toolbar toolBar;

    public RadioGroup radioGroupPaymentUsePoint;

    public RadioButton radioButtonUseAllPoint;

    public RadioButton radioButtonUsePartPoint;

    public RelativeLayout rlPaymentAmount;

    public TextView tvPaymentUsePointAmount;

    public TextView tvLabelJPQRPaymentUsePoint;

    public TextView tvPaymentUsePoint;

    public TextView tvErrorSelectPaymentPoint;

    public EditText edtInputPaymentPoint;

    public Button btnPaymentUsePoint;

    public RelativeLayout rlInputPaymentUsePoint;

    @Override
    public final void onPassCodeChecked() {
        BindingAdapters.onPassCodeChecked(this, 26, PaymentUsePointActivity.class);
    }

    @Override
    public final void onBackPressed() {
        // The keyboard and cursor are hidden before the choice between the dialog and finishing is
        // made.
        KeyboardUtils.hideKeyboard(this, getCurrentFocus());
        edtInputPaymentPoint.setCursorVisible(false);
        // Only non-empty input asks for confirmation; the confirm button finishes with 0 points
        // and success false, while the other button is given a null handler.
        if (edtInputPaymentPoint.getText() != null && !edtInputPaymentPoint.getText().toString().isEmpty()) {
            Dialogs.showConfirmDialog(getSupportFragmentManager(),
                    getString(R.string.select_point_dialog_confirm_back_screen_title),
                    getString(R.string.select_point_dialog_confirm_back_screen_message),
                    getString(R.string.select_point_dialog_confirm_back_screen_text_button_right),
                    getString(R.string.select_point_dialog_confirm_back_screen_text_button_left), v -> {
                        finishWithResult(0, false);
                    }, null);
        } else {
            finishWithResult(0, false);
        }
    }

    @Override
    public final void onNavigationClick() {
        onBackPressed();
    }

    // A null message clears the field's selected state and hides the error text; any other message
    // selects the field and shows the text.
    public final void showError(String message) {
        if (message == null) {
            edtInputPaymentPoint.setSelected(false);
            tvErrorSelectPaymentPoint.setVisibility(View.GONE);
        } else {
            edtInputPaymentPoint.setSelected(true);
            tvErrorSelectPaymentPoint.setText(message);
            tvErrorSelectPaymentPoint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finish结果
     */
    public final void finishWithResult(int point, boolean b) {
        // The result is RESULT_OK even when the user backs out, so callers tell the cases apart by
        // use_point_success_key. The status sent is the current radio choice in both cases.
        Intent intent = new Intent();
        intent.putExtra("use_point_number",point);
        intent.putExtra("use_point_success_key",b);
        intent.putExtra("set_point_status", pointStatus);
        setResult(RESULT_OK,intent);
        finish();
    }
}
