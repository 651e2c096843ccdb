/*
 * Shared base for the confirmation screen. It holds the views and subtractPoint that the subclass
 * fills, cancels the members/me/reserve_use_point request on destroy, and reports screen code 4 on
 * every resume.
 */
package usepoint;

import adapters.BindingAdapters;

import android.annotation.SuppressLint;
import android.widget.Button;
import android.widget.TextView;

import app.api.ApiClient;

import app.ui.base.BaseFragment;

@SuppressLint({"NonConstantResourceId"})
public class UsePointConfirmBaseFragment extends BaseFragment {
    public static final int DEFAULT_POINT;

    static {
        DEFAULT_POINT = 0;
    }

    public TextView pointView;
    public Button confirmButton;
    // Points to spend, taken from the mPoint argument; it stays 0 when that argument is absent.
    public int subtractPoint;
    public TextView resultView;
    public TextView amountView;

    /** Shows or hides the host's loading spinner while a request of this screen runs. */
    public final void showLoading(boolean show) {
        setLoadingState(show);
    }

    @Override
    public final void onDestroy() {
        ApiClient.getInstance().cancelRequests("members/me/reserve_use_point");
        super.onDestroy();
    }

    @Override // base.BaseFragment
    public final void onFragmentResumed() {
        BindingAdapters.trackScreen(requireContext(), 4, UsePointConfirmBaseFragment.class);
    }

    @Override // base.BaseFragment
    public final void initViews() {
    }
}
