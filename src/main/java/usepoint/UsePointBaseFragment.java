/*
 * Shared state and helpers behind the amount screen. It holds the view fields a subclass binds,
 * and it shows the input error and the zero-case error. validateInputs checks the activity's
 * pendingRequest and the stored point balance, and disables the use button if either is 0. It also
 * cancels this screen family's requests on destroy, reports the screen on each resume, and offers
 * a static lookup of the next month's pending bill.
 */
package usepoint;

import adapters.BindingAdapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.api.ApiClient;
import app.api.ApiException2;
import app.api.SessionPrefs;

import app.ui.base.BaseFragment;

import dates.DateFormatter;

import dialog.Dialogs;

import java.util.Calendar;
import java.util.Date;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.objects.bills.PendingBill;
import vn.pelnerex.atone.objects.bills.PendingBillSummary;
import vn.pelnerex.atone.ui.main.use_point.UsePointActivity;

@SuppressLint({"NonConstantResourceId"})
public class UsePointBaseFragment extends BaseFragment {
    // Assigned in a static block rather than its declaration, so it is not a compile-time
    // constant, and other classes read it at run time.
    public static final int DEFAULT_POINT;

    static {
        DEFAULT_POINT = 0;
    }

    /** DEFAULT_POINT under the name ClickDispatcher reads. */
    public static final int DEFAULT_STATE = DEFAULT_POINT;

    // These fields are filled by the subclass's c and nulled in its onDestroyView; the methods
    // here assume c has run.
    public ScrollView bodyScrollView;
    public Button usePointButton;
    public TextView amountBillingView;
    public EditText pointInput;
    public LinearLayout amountAfterUsePointLayout;
    public RelativeLayout pointAmountErrorLayout;
    public TextView amountTitleView;
    public TextView subtractPointView;
    public TextView totalPointView;
    public TextView usePointDescriptionView;
    public TextView zeroPointErrorView;
    public LinearLayout selectPointLayout;
    public TextView selectPointErrorView;
    public TextView amountView;
    public RadioGroup pointRadioGroup;

    /** Shows or hides the host's loading spinner while a request of this screen runs. */
    public final void showLoading(boolean show) {
        setLoadingState(show);
    }

    /** The leave-anyway button of the back dialog: the typed points are dropped and the screen closes. */
    public final void confirmBackScreen(View view) {
        ((UsePointActivity) requireActivity()).finishWithResult(false, false);
    }

    // Shows the error's message under the title "atone" with a single OK button; the three nulls
    // leave the remaining dialog arguments unset.
    public final void showDialogError(ApiException2 error) {
        Dialogs.showMessage(requireActivity().getSupportFragmentManager(), "atone", error.getMessage(),
                getString(R.string.dialog_button_ok), null, null, null);
    }

    @Override // base.BaseFragment
    public final void initViews() {
    }

    // Returns the pending bill whose billing date falls in the next calendar month
    public static PendingBill findNextMonthPending(PendingBillSummary summary) {
        Calendar instance = Calendar.getInstance();
        // Field 2 is Calendar.MONTH, so a December today rolls over into January of the next year.
        instance.add(2, 1);
        Date time = instance.getTime();
        for (PendingBill next : summary.getPendings()) {
            Date date = DateFormatter.parseDate(next.getBillingDate());
            // Year and month are compared on both Dates; the first bill in list order that matches
            // wins, and no match returns null.
            if (date.getYear() == time.getYear() && date.getMonth() == time.getMonth()) {
                return next;
            }
        }
        return null;
    }

    public final void showSelectPointError(String error) {
        if (error == null) {
            // A null error clears the selected state of the input and hides the message.
            this.pointInput.setSelected(false);
            // Invisible rather than gone, so the error keeps its space in the layout.
            this.selectPointErrorView.setVisibility(View.INVISIBLE);
            return;
        }
        // The input is flagged selected together with the message being shown.
        this.pointInput.setSelected(true);
        this.selectPointErrorView.setText(error);
        this.selectPointErrorView.setVisibility(View.VISIBLE);
    }

    // Each call overwrites the text, so when validateInputs calls this more than once the last
    // message is the one shown.
    public final void showZeroPointError(String error) {
        // Gone, so the selection block leaves the layout while the error shows.
        this.selectPointLayout.setVisibility(View.GONE);
        this.zeroPointErrorView.setVisibility(View.VISIBLE);
        this.zeroPointErrorView.setText(error);
    }

    @Override
    public final void onDestroy() {
        // Cancels requests under both paths before the fragment is destroyed, so no late response
        // reaches it.
        ApiClient.getInstance().cancelRequests("members/me/pendings");
        ApiClient.getInstance().cancelRequests("members/me/billing_points");
        super.onDestroy();
    }

    @Override // base.BaseFragment
    public final void onFragmentResumed() {
        // Runs on every resume and reports screen code 3 with this class.
        BindingAdapters.trackScreen(requireContext(), 3, UsePointBaseFragment.class);
    }

    // Trace: bill 0 with balance 500 runs only the first block. Bill 0 with balance 0 runs all
    // three, and the third block's message, with both lines joined by a newline, replaces the
    // earlier ones. In every case a zero on either side disables the use button.
    public final void validateInputs() {
        if (((UsePointActivity) requireActivity()).pendingRequest == 0) {
            this.amountAfterUsePointLayout.setVisibility(View.GONE);
            // Calendar field 2 is the zero-based month, so +1 gives the calendar month number.
            showZeroPointError(getString(R.string.select_point_text_error_amount_settle_value_zero, String.valueOf(Calendar.getInstance().get(2) + 1)));
        }
        if (SessionPrefs.getPointPosition(requireContext()) == 0) {
            this.amountAfterUsePointLayout.setVisibility(View.GONE);
            showZeroPointError(getString(R.string.select_point_text_error_point_position_value_zerp));
        }
        if (((UsePointActivity) requireActivity()).pendingRequest == 0 && SessionPrefs.getPointPosition(requireContext()) == 0) {
            this.amountAfterUsePointLayout.setVisibility(View.GONE);
            showZeroPointError(getString(R.string.select_point_text_error_point_position_value_zerp) + "\n" + getString(R.string.select_point_text_error_amount_settle_value_zero, String.valueOf(Calendar.getInstance().get(2) + 1)));
        }
        if (((UsePointActivity) requireActivity()).pendingRequest == 0 || SessionPrefs.getPointPosition(requireContext()) == 0) {
            this.usePointButton.setEnabled(false);
        }
    }
}
