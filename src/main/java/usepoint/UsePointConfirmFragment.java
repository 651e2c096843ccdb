/*
 * Confirmation screen that shows the bill, the points to subtract and what remains. onCreate
 * copies mPoint into subtractPoint. c binds the views, sets the toolbar title and back label, and
 * fills the three amounts. The confirm button sends billing_date and subtract_point to
 * members/me/reserve_use_point; ResponseCallback(this, 18) and CallbackDispatcher(this, 22)
 * receive the result, and onDestroyView drops the view references.
 */
package usepoint;

import amounts.AmountFormatter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.u;

import app.api.ApiClient;

import app.callback2.CallbackDispatcher;
import callbacks.ResponseCallback;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.main.use_point.UsePointActivity;

@SuppressLint({"NonConstantResourceId"})
public final class UsePointConfirmFragment extends UsePointConfirmBaseFragment implements pf.a_2, pf.b_2 {
    public final u scopeHolder = new u(5);

    public UsePointConfirmFragment() {
        new HashMap<>();
    }

    @Override // pf.a_2
    public final <T extends View> T b(int id) {
        // Returns null before onCreateView or after onDestroyView, and also for an id absent from
        // the layout.
        View view = this.rootView;
        return view == null ? null : (T) view.findViewById(id);
    }

    @Override // pf.b_2
    public final void c(pf.a_2 viewFinder) {
        this.amountView = (TextView) viewFinder.b(R.id.tvAmount);
        this.pointView = (TextView) viewFinder.b(R.id.tvPoint);
        this.resultView = (TextView) viewFinder.b(R.id.tvResult);
        this.confirmButton = (Button) viewFinder.b(R.id.btnConfirmUsePoint);
        LinearLayout linearLayout = (LinearLayout) viewFinder.b(R.id.llUsePointConfirm);
        View view = this.confirmButton;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    // Disabled at once so a repeated tap does not queue a second reservation while
                    // loading shows.
                    UsePointConfirmFragment.this.confirmButton.setEnabled(false);
                    UsePointConfirmFragment.this.setLoadingState(true);
                    HashMap<String, String> hashMap = new HashMap<>();
                    // Read from the ast-session preferences opened in mode 0, private; the default
                    // is given for a missing key.
                    hashMap.put("billing_date", UsePointConfirmFragment.this.requireContext().getSharedPreferences("ast-session", 0).getString("billing_date", ""));
                    // Sent as a string in the parameter map, for example "300" for 300 points.
                    hashMap.put("subtract_point", String.valueOf(UsePointConfirmFragment.this.subtractPoint));
                    ApiClient.getInstance().requestJson(7, "members/me/reserve_use_point", hashMap, new ResponseCallback(UsePointConfirmFragment.this, 18), new CallbackDispatcher(UsePointConfirmFragment.this, 22));
                }
            });
        }
        ((UsePointActivity) requireActivity()).setupToolbar(getString(R.string.confirm_use_point_text_title_toolbar));
        UsePointActivity usePointActivity = (UsePointActivity) requireActivity();
        String string = getString(R.string.confirm_use_point_text_back_toolbar);
        // The navigation icon is cleared before setBackButton is called with the back text.
        usePointActivity.toolbar.setNavigationIcon(null);
        usePointActivity.setBackButton(string, true);
        this.amountView.setText(getString(R.string.use_point_tv_amount_number, AmountFormatter.formatAmount(((UsePointActivity) requireActivity()).pendingRequest)));
        // Multiplying by -1 shows the points as a deduction, so 300 points is formatted as -300.
        this.pointView.setText(getString(R.string.use_point_tv_point_number, AmountFormatter.formatAmount(this.subtractPoint * -1)));
        // Remainder is pendingRequest minus subtractPoint; bill 800 and 300 points gives 500. The
        // amount screen caps points at the bill, so its inputs never make this negative.
        this.resultView.setText(getString(R.string.use_point_tv_amount_number, AmountFormatter.formatAmount(((UsePointActivity) requireActivity()).pendingRequest - this.subtractPoint)));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // As on the amount screen, the superclass view is used if present; otherwise the confirm
        // layout is inflated without attaching.
        this.rootView = v;
        if (v == null) {
            this.rootView = inflater.inflate(R.layout.fragment_confirm_use_point, container, false);
        }
        return this.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.scopeHolder.a(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        u previous = u.g;
        u.g = this.scopeHolder;
        u.b(this);
        // Arguments are read before super.onCreate, which is before any view work. Without mPoint,
        // subtractPoint keeps 0.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("mPoint")) {
            this.subtractPoint = arguments.getInt("mPoint");
        }
        super.onCreate(savedInstanceState);
        // Restores the holder that was current before this fragment's onCreate.
        u.g = previous;
    }

    // The inflated confirm layout that b searches; onDestroyView clears it.
    public View rootView;

    @Override
    public final void onDestroyView() {
        // Clears the root and bound views, since the fragment may outlive its view; b then returns
        // null.
        super.onDestroyView();
        this.rootView = null;
        this.amountView = null;
        this.pointView = null;
        this.resultView = null;
        this.confirmButton = null;
    }
}
