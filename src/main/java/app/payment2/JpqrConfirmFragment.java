/*
 * Confirmation screen for a code payment. It reads the order and shop details from its arguments,
 * and onViewFinderReady binds the views found through findView, wires the click handlers and fills
 * in the amount, shop and point text. Tapping confirm posts the order as JSON to the transactions
 * path. Tapping the point row opens the point selection screen, whose result returns through
 * onActivityResult and sets selectedPoint for the next post.
 */
package app.payment2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.u;

import app.api.ApiClient;
import app.api.SessionPrefs;
import app.callback2.CallbackDispatcher;
import app.format.AmountFormatter;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.payment.Transaction;
import app.ui.CircleBitmapTransform;
import app.ui.links.KeyboardUtils;
import app.ui.links.LoadingHelper;
import app.ui.links.WebLauncher;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity;
import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity_;

@SuppressLint("NonConstantResourceId")
public final class JpqrConfirmFragment extends JpqrConfirmBaseFragment implements ViewFinder, ViewFinderCallback {
	public View contentView;
	public final u viewNotifier = new u(5);

	@Override
	public final void onViewFinderReady(ViewFinder finder) {
		amountText = (TextView) finder.findView(R.id.tvAmountConfirmJPQR);
		shopLogo = (ImageView) finder.findView(R.id.imgShopLogoConfirmJPQR);
		shopNameText = (TextView) finder.findView(R.id.tvShopNameConfirmJPQR);
		pointText = (TextView) finder.findView(R.id.tvNPPointConfirmJPQR);
		this.pointLayout = (RelativeLayout) finder.findView(R.id.rlPaymentUsePointConfirmJPQR);
		View confirmButton = finder.findView(R.id.btnConfirmAmountJPQR);
		View linkView = finder.findView(R.id.tvLinkNPConfirmJPQR);
		if (confirmButton != null) {
			confirmButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View view) {
					// The first tap sets submitting, so later taps do not post the order again.
					if(!submitting){
						submitting=true;
						// Nulls are serialized and HTML characters are left unescaped, so every
						// order field is written as is, null ones included.
						Gson gson = new GsonBuilder()
								.disableHtmlEscaping()
								.serializeNulls()
								.create();
						// The order is changed in place before serialization, so the settled flag
						// and selected points are part of the posted JSON.
						order.setSalesSettled(true);
						order.setSubtractPoint(selectedPoint);
						String postData = gson.toJson(order);

						LoadingHelper.show(requireActivity());
						ApiClient.getInstance().requestString(1,
								"members/me/transactions",
								postData,
								new CallbackDispatcher(JpqrConfirmFragment.this, 17),
								new com.google.android.datatransport.runtime.scheduling.jobscheduling.d_2(JpqrConfirmFragment.this, 12));
					}
				}
			});
		}
		View layoutView = this.pointLayout;
		if (layoutView != null) {
			layoutView.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View view) {
					RelativeLayout v = (RelativeLayout) view;
					KeyboardUtils.preventDoubleClick(v);
					FragmentActivity activity = getActivity();
					Intent intent = new Intent(activity, PaymentUsePointActivity_.class);
					// getAmount returns a string, so a non-numeric amount throws
					// NumberFormatException here.
					intent.putExtra("mPaymentAmount", Integer.parseInt(order.getAmount()));
					intent.putExtra("mPaymentPoint", SessionPrefs.getPointPosition(requireActivity()));
					intent.putExtra("mIsJPQR", true);
					intent.putExtra("pointStatus", pointStatus);
					intent.putExtra("mSelectedPoint", selectedPoint);
					// Request code 11 is matched in onActivityResult to read the chosen points.
					startActivityForResult(intent, 11);
				}
			});
		}
		if (linkView != null) {
			linkView.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View view) {
					WebLauncher.open(requireActivity(), getString(R.string.URL_ABOUT_NP_POINT), false);
				}
			});
		}
		setTitle(getString(R.string.payment_confirm_title));
		setHelpButton(R.drawable.ic_help_24, false);
		setToolbarVisible(true);
		setHeaderVisible(false);
		hostActivity = requireActivity();
		amountText.setText(AmountFormatter.formatAmount(order.getAmount()));
		if (!TextUtils.isEmpty(shopUrl)) {
			ImageRequest request = ImageLoader.getInstance().load(shopUrl);
			request.setPlaceholder(R.drawable.img_shop_default);
			request.addTransformation(new CircleBitmapTransform());
			request.into(shopLogo);
		}
		shopNameText.setText(shopName);
		int totalPoints = SessionPrefs.getPointPosition(requireActivity());
		// The row starts disabled and is enabled only when the member has more than zero points.
		// Otherwise it shows the no-point label.
		if(isAdded()) {
			pointLayout.setEnabled(false);
			if (totalPoints > 0) {
				pointLayout.setEnabled(true);
				pointText.setText(getString(R.string.payment_confirm_label_point_not_set));
			} else {
				pointText.setText(R.string.payment_confirm_label_payment_no_point);
			}
		}
		// Moves the order's id into relatedOrderId and clears id, so the posted transaction refers
		// to the order without reusing its id.
		if (order.getId() != null) {
			order.setRelatedOrderId(order.getId());
			order.setId(null);
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Accepts the result only for request 11 with RESULT_OK and the success flag set. Any
		// other result leaves selectedPoint and pointStatus unchanged.
		if (requestCode == 11 && resultCode == Activity.RESULT_OK && data.getBooleanExtra("use_point_success_key", false)) {
			selectedPoint = data.getIntExtra("use_point_number", 0);
			this.pointStatus = (PaymentUsePointActivity.PointStatus) data.getSerializableExtra("set_point_status");
			// A selection of 0 shows the not-set label. Otherwise the count, for example 1500, is
			// passed through formatNumber into the set-point label.
			pointText.setText(selectedPoint == 0 ? getString(R.string.payment_confirm_label_point_not_set) : getString(R.string.payment_confirm_label_payment_set_point, AmountFormatter.formatNumber(selectedPoint)));
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Registers this fragment with the view notifier while the arguments are read
		u previousNotifier = u.g;
		u.g = viewNotifier;
		u.b(this);
		// Arguments are read before super.onCreate, so order, shopUrl and shopName are already set
		// when the base class's creation runs.
		Bundle arguments = getArguments();
		if (arguments != null) {
			if (arguments.containsKey("order")) {
				order = (Transaction) arguments.getSerializable("order");
			}
			if (arguments.containsKey("shopUrl")) {
				shopUrl = arguments.getString("shopUrl");
			}
			if (arguments.containsKey("shopName")) {
				shopName = arguments.getString("shopName");
			}
		}
		super.onCreate(savedInstanceState);
		// Puts back the value saved at the start of onCreate.
		u.g = previousNotifier;
	}

	public JpqrConfirmFragment() {
		new HashMap<>();
	}

	@Override
	public final <T extends View> T findView(int id) {
		View contentView = this.contentView;
		// Returns null before onCreateView and after onDestroyView, while contentView is unset.
		return contentView == null ? null : contentView.findViewById(id);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Uses the base class's view if it returns one. Otherwise fragment_jpqr_confirm is
		// inflated without attaching it to the container.
		if ((contentView = super.onCreateView(inflater, container, savedInstanceState)) == null) {
			contentView = inflater.inflate(R.layout.fragment_jpqr_confirm, container, false);
		}
		return contentView;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Drops view references once the view is gone. They are assigned again in
		// onViewFinderReady.
		contentView = null;
		amountText = null;
		shopLogo = null;
		shopNameText = null;
		pointText = null;
		pointLayout = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		viewNotifier.a(this);
	}
}
