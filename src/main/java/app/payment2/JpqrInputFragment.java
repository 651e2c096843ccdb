/*
 * Amount entry screen for a code payment to a shop read from the shopInfoJPQR argument.
 * onViewFinderReady binds the views and shows the shop name and logo. It attaches
 * AmountTextWatcher to format and validate the amount and KeyboardVisibilityListener to keep the
 * field's focus in step with the keyboard. It also wires the confirm button to post the shop id,
 * amount and optional terminal id to the orders path. The layout is inflated in onCreateView and
 * searched by findView, and view references are cleared in onDestroyView.
 */
package app.payment2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.u;

import app.api.ApiClient;
import app.callback2.CallbackDispatcher;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.ui.CircleBitmapTransform;
import app.ui.links.KeyboardUtils;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.objects.PosTransaction;

@SuppressLint("NonConstantResourceId")
public final class JpqrInputFragment extends JpqrInputBaseFragment implements ViewFinder, ViewFinderCallback {
	public View contentView;
	public final u viewNotifier = new u(5);

	@Override
	public final void onViewFinderReady(ViewFinder finder) {
		amountInput = (EditText) finder.findView(R.id.edtInputAmountJPQR);
		errorText = (TextView) finder.findView(R.id.tvErrorInputAmountJPQR);
		this.confirmButton = (Button) finder.findView(R.id.btnConfirmInputAmountJPQR);
		shopLogo = (ImageView) finder.findView(R.id.imgLogoShopInputJPQR);
		shopNameText = (TextView) finder.findView(R.id.tvShopNameInputJPQR);
		this.parentLayout = (LinearLayout) finder.findView(R.id.llInputAmountParentJPQR);
		progressBar = (ProgressBar) finder.findView(R.id.progressBar);
		View buttonView = this.confirmButton;
		if (buttonView != null) {
			buttonView.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View view) {
					Button v = (Button) view;
					KeyboardUtils.preventDoubleClick(v);
					KeyboardUtils.hideKeyboard(getActivity(), requireActivity().getCurrentFocus());
					// Only the first tap shows the progress bar and sends the request, because
					// submitting stays set afterwards.
					if(!submitting) {
						submitting = true;
						progressBar.setVisibility(View.VISIBLE);

						HashMap data = new HashMap<>();
						data.put("shop_id", shopInfo.getShop().getId());
						// The amount is sent as a digit string without commas, so 12,000 goes out
						// as "12000".
						data.put("amount", stripCommas(amountInput.getText().toString()));
						// pos_terminal_id is added only when the shop info has a non-empty
						// terminal id.
						if (!TextUtils.isEmpty(shopInfo.getPosTerminalId())) {
							data.put("pos_terminal_id", shopInfo.getPosTerminalId());
						}

						ApiClient.getInstance().enqueuePost(
								new CallbackDispatcher(JpqrInputFragment.this, 18),
								"members/orders",
								data,
								new com.google.android.datatransport.runtime.scheduling.jobscheduling.d_2(JpqrInputFragment.this, 13));
					}
				}
			});
		}
		View layoutView = this.parentLayout;
		if (layoutView != null) {
			layoutView.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View view) {
					// Tapping outside the field hides the keyboard. KeyboardVisibilityListener
					// then sees the smaller hidden area and clears the field's focus.
					KeyboardUtils.hideKeyboard(getActivity(), requireActivity().getCurrentFocus());
				}
			});
		}
		setupInputScreen();
		((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		Window window = requireActivity().getWindow();
		// Pan mode shifts the window instead of resizing the layout while the keyboard is up.
		// onDestroy restores resize mode.
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

		// The logo is requested only when an image URL is present. Otherwise shopLogo is left as
		// it is.
		if (!TextUtils.isEmpty(shopInfo.getShop().getInformationShopImageUrl())) {
			ImageRequest request = ImageLoader.getInstance()
					.load(shopInfo.getShop().getInformationShopImageUrl());
			request.setPlaceholder(R.drawable.img_shop_default);
			request.addTransformation(new CircleBitmapTransform());
			request.into(shopLogo);
		}
		shopNameText.setText(shopInfo.getShop().getInformationShopName());
		// The watcher removes and re-adds itself around each rewrite, so it stays attached once.
		amountInput.addTextChangedListener(new AmountTextWatcher(this));
		layoutObserver = parentLayout.getViewTreeObserver();
		// The observer and listener are kept so onDestroy can unregister the listener from this
		// observer, or from the window's once this one was merged into it on attach.
		layoutObserver.addOnGlobalLayoutListener(layoutListener = new KeyboardVisibilityListener(this));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Registers this fragment with the view notifier while the arguments are read
		u previousNotifier = u.g;
		u.g = viewNotifier;
		u.b(this);
		Bundle arguments = getArguments();
		// Arguments are read before super.onCreate, so shopInfo is set when the base class's
		// creation runs.
		if (arguments != null && arguments.containsKey("shopInfoJPQR")) {
			shopInfo = (PosTransaction) arguments.getSerializable("shopInfoJPQR");
		}
		super.onCreate(savedInstanceState);
		u.g = previousNotifier;
	}

	public JpqrInputFragment() {
		new HashMap<>();
	}

	@Override
	public final <T extends View> T findView(int id) {
		View contentView = this.contentView;
		return contentView == null ? null : contentView.findViewById(id);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Uses the base class's view if it returns one. Otherwise fragment_jpqr_input is inflated
		// without attaching it to the container.
		if ((contentView = super.onCreateView(inflater, container, savedInstanceState)) == null) {
			contentView = inflater.inflate(R.layout.fragment_jpqr_input, container, false);
		}
		return contentView;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Drops view references once the view is gone. They are assigned again in
		// onViewFinderReady.
		contentView = null;
		amountInput = null;
		errorText = null;
		confirmButton = null;
		shopLogo = null;
		shopNameText = null;
		parentLayout = null;
		progressBar = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		viewNotifier.a(this);
	}
}
