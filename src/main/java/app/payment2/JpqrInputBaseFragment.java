/*
 * Holds shared state for the amount entry screen: view references, the shop and terminal data, and
 * the keyboard layout listener that the subclass sets up. stripCommas turns formatted amounts back
 * into digit strings for parsing and posting. onDestroy unregisters the layout listener, hides the
 * keyboard, restores the resize soft input mode and cancels pending order requests.
 */
package app.payment2;

import android.annotation.SuppressLint;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.tracking.BindingAdapters;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.links.KeyboardUtils;
import app.api.ApiClient;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.objects.PosTransaction;

@SuppressLint("NonConstantResourceId")
public class JpqrInputBaseFragment extends BaseFragment {
	public static final int DEFAULT_STATE;

	static {
		DEFAULT_STATE = 0;
	}

	public EditText amountInput;

	public TextView errorText;

	public Button confirmButton;

	public ImageView shopLogo;

	public TextView shopNameText;

	public LinearLayout parentLayout;

	public KeyboardVisibilityListener layoutListener;

	public ViewTreeObserver layoutObserver;

	public PosTransaction shopInfo;

	public ProgressBar progressBar;

	public boolean submitting;

	public final void setupInputScreen() {
		setTitle(getString(R.string.jpqr_input_screen_title));
		setHelpButton(R.drawable.ic_help_24, false);
		setHeaderVisible(false);
		(((BaseActivity) requireActivity())).setTitleBackButton(null, false);
		setToolbarVisible(true);
	}

	@Override
	public final void onFragmentResumed(){
		BindingAdapters.logScreenView(requireActivity(),
				24,
				JpqrInputBaseFragment.class);
	}

	@Override
	public final void initViews() {
	}

	public static String stripCommas(String obj) {
		// Removes every comma, so "1,234,567" becomes "1234567". Text without commas comes back
		// unchanged.
		String[] split = obj.split(",");
		StringBuilder sb = new StringBuilder();
		for (String str : split) {
			sb.append(str);
		}
		return sb.toString();
	}

	@Override
	public final void onDestroy(){
		if (this.layoutObserver != null) {
			// ViewTreeObserver methods throw IllegalStateException once isAlive is false, so the
			// decor view's observer is used instead.
			ViewTreeObserver observer = this.layoutObserver.isAlive() ? this.layoutObserver
					: requireActivity().getWindow().getDecorView().getViewTreeObserver();
			observer.removeOnGlobalLayoutListener(this.layoutListener);
		}
		KeyboardUtils.hideKeyboard(getActivity(), requireActivity().getCurrentFocus());
		// Switches back to adjust-resize, replacing the pan mode that the input screen sets.
		requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		ApiClient.getInstance().cancelRequests("members/orders");
		super.onDestroy();
	}
}
