/*
 * Reacts to a change of radio choice on the point-usage screen by writing the matching PointStatus
 * into the activity and showing or hiding the typed-amount input through the activity's public
 * fields.
 */
package vn.pelnerex.atone.ui.main.payment;

import android.view.View;
import android.widget.RadioGroup;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.KeyboardUtils;

/**
 * Updates the point status and the input field when the selected radio button changes.
 */
public final class PointRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final PaymentUsePointActivity activity;

    public PointRadioListener(PaymentUsePointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioButtonNoUsePoint:
                // Choosing no points changes only the status; the input row and field keep
                // whatever state they had.
                activity.pointStatus = PaymentUsePointActivity.PointStatus.NOT_SET_POINT;
                break;
            case R.id.radioButtonUseAllPoint:
                activity.pointStatus = PaymentUsePointActivity.PointStatus.SET_ALL_POINT;
                // The all-points choice hides the input and clears its text, selected state and
                // error, so the partial-points choice later starts with an empty field.
                activity.rlInputPaymentUsePoint.setVisibility(View.GONE);
                activity.edtInputPaymentPoint.setEnabled(false);
                activity.edtInputPaymentPoint.setText("");
                activity.edtInputPaymentPoint.setSelected(false);
                activity.tvErrorSelectPaymentPoint.setVisibility(View.GONE);
                break;
            case R.id.radioButtonUsePartPoint:
                activity.pointStatus = PaymentUsePointActivity.PointStatus.SET_SOME_POINT;
                activity.rlInputPaymentUsePoint.setVisibility(View.VISIBLE);
                // The field is enabled before requestFocus, since a disabled view cannot take
                // focus, and only then is the keyboard shown for it.
                activity.edtInputPaymentPoint.setEnabled(true);
                activity.edtInputPaymentPoint.requestFocus();
                activity.edtInputPaymentPoint.setCursorVisible(true);
                KeyboardUtils.showKeyboard(activity, activity.edtInputPaymentPoint);
                break;
            default:
                break;
        }
    }
}
