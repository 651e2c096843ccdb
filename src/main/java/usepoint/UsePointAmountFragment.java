/*
 * Screen where the user chooses how many points to spend on the pending bill. c binds every view,
 * then wires three things: a body tap that hides the keyboard, a use button that validates the
 * choice and pushes UsePointConfirmFragment with the amount under mPoint, and a text watcher that
 * caps the typed amount. When the connectivity check passes, c queues a members/me/pendings
 * request, locks the input and fills the month texts; otherwise it hides the body and posts x1_2
 * after 1000 ms. The cap is min(stored point balance, the activity's pendingRequest). onCreate and
 * onViewCreated hand the fragment to scopeHolder, and onDestroyView drops all view references.
 */
package usepoint;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.x1_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.u;

import app.api.ApiClient;
import app.api.ApiErrorObjectRequest;
import app.api.ErrorHandlingListener;
import app.api.SessionPrefs;

import app.callback2.CallbackDispatcher;
import callbacks.ResponseCallback;

import java.util.Calendar;
import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.KeyboardUtils;

import vn.pelnerex.atone.ui.main.use_point.UsePointActivity;

@SuppressLint({"NonConstantResourceId"})
public final class UsePointAmountFragment extends UsePointBaseFragment implements pf.a_2, pf.b_2 {
    // Also 0, and it hides the inherited field of the same name for code reaching it through this
    // class.
    public static final int DEFAULT_POINT = 0;
    // The inflated layout that b searches; onDestroyView sets it back to null.
    public View rootView;
    // One holder per fragment instance: it is set as u.g during onCreate and given this fragment
    // in onViewCreated.
    public final u scopeHolder = new u(5);

    public UsePointAmountFragment() {
        new HashMap<>();
    }

    @Override // pf.a_2
    public final <T extends View> T b(int id) {
        View view = this.rootView;
        return view == null ? null : (T) view.findViewById(id);
    }

    @Override // pf.b_2
    public final void c(pf.a_2 viewFinder) {
        this.totalPointView = (TextView) viewFinder.b(R.id.tvTotalPoint);
        this.usePointDescriptionView = (TextView) viewFinder.b(R.id.tvUsePointDescription);
        this.amountTitleView = (TextView) viewFinder.b(R.id.tvAmountTitle);
        this.amountView = (TextView) viewFinder.b(R.id.tvAmount);
        this.amountAfterUsePointLayout = (LinearLayout) viewFinder.b(R.id.llAmountAfterUsePoint);
        this.subtractPointView = (TextView) viewFinder.b(R.id.tvSubTractPoint);
        this.amountBillingView = (TextView) viewFinder.b(R.id.tvAmountBillingUsePoint);
        this.pointInput = (EditText) viewFinder.b(R.id.edtInputPoint);
        this.pointRadioGroup = (RadioGroup) viewFinder.b(R.id.radioGroupUsePoint);
        this.bodyScrollView = (ScrollView) viewFinder.b(R.id.scrollViewBodyUsePoint);
        this.selectPointErrorView = (TextView) viewFinder.b(R.id.tvErrorSelectPoint);
        this.selectPointLayout = (LinearLayout) viewFinder.b(R.id.llSelectUsePoint);
        this.zeroPointErrorView = (TextView) viewFinder.b(R.id.tvErrorZeroPoint);
        this.usePointButton = (Button) viewFinder.b(R.id.btnUsePoint);
        this.pointAmountErrorLayout = (RelativeLayout) viewFinder.b(R.id.rlErrorUsePointAmount);
        View findView = viewFinder.b(R.id.llBodySelectPoint);
        if (findView != null) {
            findView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // getCurrentFocus may be null when no view holds focus; the keyboard helper
                    // gets it as is.
                    KeyboardUtils.hideKeyboard(UsePointAmountFragment.this.getActivity(), UsePointAmountFragment.this.requireActivity().getCurrentFocus());
                }
            });
        }
        View view = this.usePointButton;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    FragmentActivity activity;
                    Bundle bundle;
                    UsePointConfirmFragment usePointConfirmFragment;
                    if (!KeyboardUtils.isNetworkAvailable(UsePointAmountFragment.this.requireContext())) {
                        UsePointAmountFragment.this.bodyScrollView.setVisibility(View.GONE);
                    }
                    KeyboardUtils.hideKeyboard(UsePointAmountFragment.this.getActivity(), UsePointAmountFragment.this.getView());
                    // Clears any earlier error before the checks, so only the outcome of this tap
                    // is shown.
                    UsePointAmountFragment.this.showSelectPointError(null);
                    // All points: spend the smaller of balance and bill. For example, balance 1200
                    // and pendingRequest 800 gives 800.
                    if (UsePointAmountFragment.this.pointRadioGroup.getCheckedRadioButtonId() == R.id.radioButtonAllPoint) {
                        int min = Math.min(SessionPrefs.getPointPosition(UsePointAmountFragment.this.requireContext()), ((UsePointActivity) UsePointAmountFragment.this.requireActivity()).pendingRequest);
                        activity = (UsePointActivity) UsePointAmountFragment.this.requireActivity();
                        bundle = new Bundle();
                        bundle.putInt("mPoint", min);
                        usePointConfirmFragment = new UsePointConfirmFragment();
                    } else if (UsePointAmountFragment.this.pointInput.getText().toString().isEmpty()) {
                        UsePointAmountFragment.this.showSelectPointError(UsePointAmountFragment.this.getString(R.string.select_point_edt_input_point_empty_text_error));
                        return;
                    } else if (Integer.parseInt(UsePointAmountFragment.this.pointInput.getText().toString()) == 0) {
                        UsePointAmountFragment.this.pointInput.setText("");
                        UsePointAmountFragment.this.showSelectPointError(UsePointAmountFragment.this.getString(R.string.select_point_edt_input_point_value_zero));
                        return;
                    } else {
                        // Otherwise the typed value becomes the amount, already capped by the
                        // watcher at min(balance, pendingRequest).
                        int parseInt = Integer.parseInt(UsePointAmountFragment.this.pointInput.getText().toString().trim());
                        activity = (UsePointActivity) UsePointAmountFragment.this.requireActivity();
                        bundle = new Bundle();
                        bundle.putInt("mPoint", parseInt);
                        usePointConfirmFragment = new UsePointConfirmFragment();
                    }
                    // Both accepted branches arrive here with mPoint in the bundle.
                    // UsePointConfirmFragment reads it in onCreate into subtractPoint.
                    usePointConfirmFragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
                    transaction.c(null);
                    transaction.d(R.id.frUsePointContainer, usePointConfirmFragment, null, 1);
                    transaction.g();
                }
            });
        }
        TextView editText = (TextView) viewFinder.b(R.id.edtInputPoint);
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    // Drop a leading zero
                    if (UsePointAmountFragment.this.pointInput.getText().toString().length() > 1 && String.valueOf(UsePointAmountFragment.this.pointInput.getText().charAt(0)).equals("0")) {
                        // Only the second character is kept, so "05" becomes "5". setText
                        // re-enters this watcher, which then finds a single character and leaves
                        // it.
                        EditText editText2 = UsePointAmountFragment.this.pointInput;
                        editText2.setText(String.valueOf(editText2.getText().charAt(1)));
                    }
                    // Clamp the input to the usable maximum
                    int min = Math.min(SessionPrefs.getPointPosition(UsePointAmountFragment.this.requireContext()), ((UsePointActivity) UsePointAmountFragment.this.requireActivity()).pendingRequest);
                    // min is recomputed on every change. For example, balance 500 and bill 300
                    // with 450 typed rewrites the field to 300.
                    if (!TextUtils.isEmpty(UsePointAmountFragment.this.pointInput.getText().toString()) && Integer.parseInt(UsePointAmountFragment.this.pointInput.getText().toString()) > min) {
                        // This setText runs the watcher again, and the second pass finds the value
                        // equal to min and changes nothing.
                        UsePointAmountFragment.this.pointInput.setText(String.valueOf(min));
                    }
                    if (!TextUtils.isEmpty(UsePointAmountFragment.this.pointInput.getText().toString())) {
                        // setText moves the cursor, so it is put back at the end after the
                        // rewrites above.
                        EditText editText3 = UsePointAmountFragment.this.pointInput;
                        editText3.setSelection(editText3.getText().length());
                    }
                }

                @Override
                public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }
            });
        }
        ((UsePointActivity) requireActivity()).setupToolbar(getString(R.string.use_point_title_toolbar_set_use_point));
        // With a connection, the body is hidden and loading is shown while members/me/pendings is
        // fetched. ResponseCallback(this, 17) and CallbackDispatcher(this, 21) receive the
        // outcome.
        if (KeyboardUtils.isNetworkAvailable(requireContext())) {
            this.bodyScrollView.setVisibility(View.GONE);
            setLoadingState(true);
            HashMap hashMap = new HashMap();
            ApiClient apiClient = ApiClient.getInstance();
            ResponseCallback responseCallback = new ResponseCallback(this, 17);
            CallbackDispatcher errorCallback = new CallbackDispatcher(this, 21);
            String url = ApiClient.appContext.getString(R.string.API_BASE_URL_V2) + "members/me/pendings";
            // The request carries an empty parameter map and the client's headers. Errors pass
            // through ErrorHandlingListener on their way to the dispatcher.
            o1.l request = new ApiErrorObjectRequest(0, url, hashMap, apiClient.getHeaders(), responseCallback, new ErrorHandlingListener(apiClient, errorCallback));
            // This is the same path string that UsePointBaseFragment.onDestroy passes to
            // cancelRequests.
            request.s = "members/me/pendings";
            request.q = new o1.d_2(30000);
            apiClient.getRequestQueue().a(request);
            // The field stays disabled until UsePointCheckListener enables it for the part-points
            // choice.
            this.pointInput.setEnabled(false);
            // Calendar field 1 is YEAR and field 2 is the zero-based MONTH, hence the +1; for
            // March the month argument is 3.
            this.usePointDescriptionView.setText(getString(R.string.use_point_tv_description_use_point, String.valueOf(Calendar.getInstance().get(1)), String.valueOf(Calendar.getInstance().get(2) + 1)));
            this.amountTitleView.setText(getString(R.string.use_point_tv_amount_title, String.valueOf(Calendar.getInstance().get(1)), String.valueOf(Calendar.getInstance().get(2) + 1)));
            this.pointRadioGroup.setOnCheckedChangeListener(new UsePointCheckListener(this));
            return;
        }
        // No connection: try again after a second
        this.bodyScrollView.setVisibility(View.GONE);
        new Handler().postDelayed(new x1_2(this, 5), 1000L);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        this.rootView = v;
        if (v == null) {
            this.rootView = inflater.inflate(R.layout.fragment_use_amount_of_money_atone, container, false);
        }
        return this.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass, so the view already exists when the holder receives the
        // fragment.
        this.scopeHolder.a(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // u.g is swapped to this fragment's holder only around u.b and super.onCreate, then
        // restored to the earlier value.
        u previous = u.g;
        u.g = this.scopeHolder;
        u.b(this);
        super.onCreate(savedInstanceState);
        u.g = previous;
    }

    @Override
    public final void onDestroyView() {
        // Each view reference is cleared, because the fragment can outlive its view on the back
        // stack; b returns null from here on.
        super.onDestroyView();
        this.rootView = null;
        this.totalPointView = null;
        this.usePointDescriptionView = null;
        this.amountTitleView = null;
        this.amountView = null;
        this.amountAfterUsePointLayout = null;
        this.subtractPointView = null;
        this.amountBillingView = null;
        this.pointInput = null;
        this.pointRadioGroup = null;
        this.bodyScrollView = null;
        this.selectPointErrorView = null;
        this.selectPointLayout = null;
        this.zeroPointErrorView = null;
        this.usePointButton = null;
        this.pointAmountErrorLayout = null;
    }
}
