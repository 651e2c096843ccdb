package callbacks;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import app.api.SessionPrefs;
import amounts.AmountFormatter;
import jp.co.fenlelor.atoneapp.R;
import usepoint.UsePointBaseFragment;
import usepoint.UsePointConfirmBaseFragment;
import vn.pelnerex.atone.objects.bills.PendingBill;
import vn.pelnerex.atone.objects.bills.PendingBillSummary;
import vn.pelnerex.atone.ui.main.use_point.UsePointActivity;

/**
 * Success callbacks of the use-point screens, told apart by kind (the failures go to
 * CallbackDispatcher under the matching kinds 21 and 22):
 * 17 (amount screen): members/me/pendings answered; the next month's pending bill sets the amount
 * the points can cover and the billing date the reservation sends;
 * 18 (confirm screen): members/me/reserve_use_point took the points; the screen closes with success.
 */
public final class ResponseCallback implements o1.n_2.a_2<o1.i_2> {
    public final Object target;
    public final int kind;

    public ResponseCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void e(o1.i_2 response) {
        if (kind == 18) {
            UsePointConfirmBaseFragment fragment = (UsePointConfirmBaseFragment) target;
            fragment.showLoading(false);
            if (fragment.isAdded()) {
                ((UsePointActivity) fragment.requireActivity()).finishWithResult(true, true);
            }
            return;
        }
        UsePointBaseFragment fragment = (UsePointBaseFragment) target;
        fragment.showLoading(false);
        if (!fragment.isAdded()) {
            return;
        }
        PendingBillSummary summary;
        try {
            summary = new Gson().fromJson(new String(response.b, p1.d_2.b(response.c)), PendingBillSummary.class);
        } catch (UnsupportedEncodingException e) {
            summary = null;
        }
        UsePointActivity activity = (UsePointActivity) fragment.requireActivity();
        PendingBill next = summary == null || summary.getPendings() == null ? null : UsePointBaseFragment.findNextMonthPending(summary);
        String amount = next == null ? null : next.getAmountPending();
        // No bill next month, or no amount on it, leaves nothing the points can pay.
        activity.pendingRequest = amount == null || amount.isEmpty() ? 0 : Integer.parseInt(amount);
        if (next != null) {
            SharedPreferences.Editor editor = activity.getSharedPreferences("ast-session", 0).edit();
            editor.putString("billing_date", next.getBillingDate());
            editor.apply();
        }
        int points = SessionPrefs.getPointPosition(activity);
        fragment.totalPointView.setText(fragment.getString(R.string.use_point_tv_point_number, AmountFormatter.formatAmount(points)));
        fragment.amountView.setText(fragment.getString(R.string.use_point_tv_amount_number, AmountFormatter.formatAmount(activity.pendingRequest)));
        fragment.bodyScrollView.setVisibility(0);
        fragment.validateInputs();
    }
}
