/*
 * Holds shared state for the payment confirmation screen: the order, shop details, selected point
 * count and view references that the subclass fills in. showInputScreen pops the amount input
 * screen off the back stack and restores the scanner tab when hosted by MainActivity.
 * showPaymentNgDialog maps the order's authorization result and decline reasons to a message and
 * FAQ link. onDestroy dismisses the loading indicator and cancels pending transaction requests.
 */
package app.payment2;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.api.ApiClient;
import app.barcode.ConfirmClickListener;
import app.home.HomePagerFragment;
import app.main.MainTabFragment;
import app.payment.Transaction;
import app.tracking.BindingAdapters;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.ui.links.LoadingHelper;

import dialog.Dialogs;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity;

@SuppressLint("NonConstantResourceId")
public class JpqrConfirmBaseFragment extends BaseFragment {
	/**
	 * Points to subtract from the payment, with 0 meaning none. The subclass sets it from the
	 * point selection screen's result and copies it into the order before posting.
	 */
	public int selectedPoint = 0;

	public PaymentUsePointActivity.PointStatus pointStatus = PaymentUsePointActivity.PointStatus.NOT_SET_POINT;

	public String shopUrl;

	public String shopName;

	public Transaction order;

	public TextView amountText;

	public ImageView shopLogo;

	public TextView shopNameText;

	public TextView pointText;

	public RelativeLayout pointLayout;

	public FragmentActivity hostActivity;

	/**
	 * Set by the subclass on the first confirm tap so the order is not posted twice.
	 */
	public boolean submitting;

	public static final int DEFAULT_STATE;

	static {
		DEFAULT_STATE = 0;
	}

	public final void showInputScreen(){
		if (hostActivity instanceof MainActivity) {
			FragmentManager fm = requireActivity().getSupportFragmentManager();
			// POP_BACK_STACK_INCLUSIVE removes the jpqr_input_screen entry itself as well as any
			// entries above it.
			fm.popBackStack("jpqr_input_screen", FragmentManager.POP_BACK_STACK_INCLUSIVE);

			MainTabFragment tabFragment = (MainTabFragment)findChildFragment(HomePagerFragment.codePageIndex);
			// The child at index 1 must be a QrScannerFragment, or this cast throws
			// ClassCastException.
			QrScannerFragment scanner = (QrScannerFragment) tabFragment.getFragmentAt(1);
			scanner.startScanning(false);

			((MainActivity) requireActivity()).contentFragment.setBottomBarVisible(false);
			setTitle("コード決済");
			setHeaderVisible(false);
			setHelpButton(R.drawable.ic_help_24, true);
			setToolbarVisible(false);
			(((BaseActivity) requireActivity()))
					.setTitleBackButton(getString(R.string.qr_barcode_pager_back_button), true);
			((QrScannerFragment) tabFragment.getFragmentAt(1)).trackScreen();
		}
	}

	@Override
	public final void onFragmentResumed(){
		BindingAdapters.logScreenView(requireActivity(),
				25,
				JpqrConfirmBaseFragment.class);
	}

	@Override
	public final void initViews() {
	}

	public final void showPaymentNgDialog(Transaction order) {
		// Returns without a dialog when the fragment has no host, since getString and
		// requireActivity below need one.
		if (this.getActivity() == null || !isAdded()) {
			return;
		}
		String message = getString(R.string.payment_confirm_dialog_message_NG_transaction_not_approved);
		String linkUrl = "";

		// Result "2" carries decline reasons, while "3" and "4" get the not-approved FAQ link. Any
		// other value shows the default message with an empty link.
		switch (order.getAuthorizationResult()) {
			case "2":
				if (order.getAuthorizationResultNGReason() != null && !order.getAuthorizationResultNGReason().isEmpty()) {
					// A single reason picks a specific message: 1 and 11 link to the
					// available-amount FAQ, 2 to the payment-not-confirmed FAQ, and other codes
					// keep the default message. Two or more reasons get the other-reason message.
					if (order.getAuthorizationResultNGReason().size() == 1) {
						int reasonCode = order.getAuthorizationResultNGReason().get(0);
						switch (reasonCode) {
							/***余剰金額ＮＧ***/
							case 1:
								message = getString(R.string.payment_confirm_dialog_message_NG_exceed_amount_available);
								linkUrl = getString(R.string.URL_PAYMENT_NG_AMOUNT_AVAILABLE_FAG);
								break;
							case 11: //コード支払い限度額NG
								message = getString(R.string.payment_confirm_dialog_message_NG_exceed_code_payment_amount);
								linkUrl = getString(R.string.URL_PAYMENT_NG_AMOUNT_AVAILABLE_FAG);
								break;
							case 2: //入金確認 NG
								message = getString(R.string.payment_confirm_dialog_message_NG_past_payment_deadline);
								linkUrl = getString(R.string.URL_PAYMENT_NG_PAYMENT_NOT_CONFIRMED_FAQ);
								break;
							default: //Other
								linkUrl = getString(R.string.URL_PAYMENT_NG_TRANSACTION_NOT_APPROVED_FAQ);
						}
					} else {
						//複数の理由
						message = getString(R.string.payment_confirm_dialog_message_NG_other_reason);
						linkUrl = getString(R.string.URL_PAYMENT_NG_AMOUNT_AVAILABLE_EXCEEDED_FAQ);
					}
				} else {
					//理由なし
					linkUrl = getString(R.string.URL_PAYMENT_NG_TRANSACTION_NOT_APPROVED_FAQ);
				}
				break;
			case "3":
				linkUrl = getString(R.string.URL_PAYMENT_NG_TRANSACTION_NOT_APPROVED_FAQ);
				break;
			case "4":
				linkUrl = getString(R.string.URL_PAYMENT_NG_TRANSACTION_NOT_APPROVED_FAQ);
				break;
			default:
				break;
		}

		Dialogs.showLinkDialog(requireActivity().getSupportFragmentManager(),
				message,
				linkUrl,
				new ConfirmClickListener(this, 1),
				null);
	}

	@Override
	public final void onDestroy(){
		LoadingHelper.dismiss();
		// Cancels pending requests to the transactions path, the same path the confirm button
		// posts to.
		ApiClient.getInstance().cancelRequests("members/me/transactions");
		super.onDestroy();
	}
}
