/*
 * Full-screen detail view for one payment code, built from the arguments that another fragment
 * passes in. onCreate copies mBarCodeData, mIsBarcode and mTimeResetCode into the inherited
 * fields, and onCreateView keeps the root view. onViewFinderReady binds the inherited view fields
 * through findView, wires the back and reload taps, and then either takes the offline path or
 * draws the code. findView looks up ids under rootView, so it returns null before onCreateView and
 * after onDestroyView, which also clears every bound view field.
 */
package app.barcode;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.x1_2;
import androidx.lifecycle.u;

import java.util.HashMap;
import java.util.Objects;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.KeyboardUtils;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;
import vn.pelnerex.atone.ui.main.MainActivity;

@SuppressLint("NonConstantResourceId")
public final class BarcodeTokenDetailFragment extends BarcodeTokenDetailBase implements ViewFinder, ViewFinderCallback {
  public View rootView;

  @Override
  public final void onViewFinderReady(ViewFinder viewFinder) {
    // Fills the inherited view fields that showBarcode and onReloadTapped use; each lookup goes
    // through findView and so needs rootView to be set.
    this.mainBarcodeLayout = viewFinder.findView(R.id.rlMainBarcode);
    this.loadingLayout = viewFinder.findView(R.id.rlLoading);
    this.barcodeDataText = viewFinder.findView(R.id.tvBarcodeData);
    this.barcodeImage = viewFinder.findView(R.id.imgBarcode);
    this.barcodeLogoLayout = viewFinder.findView(R.id.llSmartBarcodeLogo);
    this.qrCodeImage = viewFinder.findView(R.id.imgQRCode);
    this.smartLogoLayout = viewFinder.findView(R.id.llSmartLogo);
    this.reloadQrLayout = viewFinder.findView(R.id.llReloadQrCode);
    this.reloadBarcodeLayout = viewFinder.findView(R.id.llReloadBarcodeToken);
    this.reloadQrTimeText = viewFinder.findView(R.id.tvTimeReloadQRCode);
    this.reloadBarcodeTimeText = viewFinder.findView(R.id.tvTimeReloadBarCode);
    View backView = viewFinder.findView(R.id.tvBackDetailToken);
    View reloadBarcodeView = viewFinder.findView(R.id.tvReloadBarcodeToken);
    View reloadQrView = viewFinder.findView(R.id.tvReloadQRToken);
    // Each listener is attached only if its view exists in the layout; both reload views go to
    // onReloadTapped, which casts them to TextView.
    if (backView != null) {
      backView.setOnClickListener(view -> requireActivity().onBackPressed());
    }
    if (reloadBarcodeView != null) {
      reloadBarcodeView.setOnClickListener(view -> onReloadTapped((TextView) view));
    }
    if (reloadQrView != null) {
      reloadQrView.setOnClickListener(view -> onReloadTapped((TextView) view));
    }
    // Offline path: requireNonNull throws if the activity has no action bar, the action bar and
    // code layout are hidden, a runnable is posted after 1500 ms, and no code is drawn.
    if (!KeyboardUtils.isNetworkAvailable(requireContext())) {
      ActionBar supportActionBar = ((MainActivity) requireActivity()).getSupportActionBar();
      Objects.requireNonNull(supportActionBar);
      supportActionBar.hide();
      this.mainBarcodeLayout.setVisibility(View.GONE);
      new Handler().postDelayed(new x1_2(this, 3),
          1500L);
    } else {
      // Online path: both arguments are codeData, so showBarcode's choice by isBarcode does not
      // change the drawn string; a runnable runs after 300 ms, another is queued on
      // reloadBarcodeLayout, and window brightness is set to its maximum, 1.0.
      new Handler().postDelayed(new androidx.activity.k_2(this, 6), 300L);
      showBarcode(this.codeData, this.codeData);
      this.reloadBarcodeLayout.post(new androidx.activity.b_2(this, 4));
      KeyboardUtils.setScreenBrightness(requireActivity(), 1.0f);
    }
  }

  // Reads the code to show from the arguments while this fragment's notifier is current
  @Override
  public final void onCreate(Bundle bundle) {
    u previous = u.g;
    // The static u.g is saved, set to this fragment's notifier for the span of super.onCreate, and
    // put back at the end, so the change does not outlast this call.
    u.g = notifier;
    u.b(this);
    Bundle arguments = getArguments();
    // Each key is read only when present, so a missing key leaves its field at the default: null
    // for the strings and false for isBarcode, which selects QR mode.
    if (arguments != null) {
      if (arguments.containsKey("mBarCodeData")) {
        this.codeData = arguments.getString("mBarCodeData");
      }
      if (arguments.containsKey("mIsBarcode")) {
        this.isBarcode = arguments.getBoolean("mIsBarcode");
      }
      if (arguments.containsKey("mTimeResetCode")) {
        this.timeResetCode = arguments.getString("mTimeResetCode");
      }
    }
    super.onCreate(bundle);
    u.g = previous;
  }

  /**
   * Created with the instance, so it already exists when onCreate swaps it in.
   */
  public final u notifier = new u(5);

  public BarcodeTokenDetailFragment() {
    new HashMap<>();
  }

  @Override
  public final <T extends View> T findView(int id) {
    View view = this.rootView;
    if (view == null) {
      return null;
    }
    return view.findViewById(id);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // A view supplied by the superclass takes precedence; the detail layout is inflated only when
    // super returns null.
    this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
    if (this.rootView == null) {
      this.rootView = layoutInflater.inflate(R.layout.fragment_barcode_token_detail, viewGroup, false);
    }
    return this.rootView;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Clearing rootView makes findView return null, and clearing the view fields stops them from
    // holding the destroyed hierarchy while the fragment object lives on, e.g. in the back stack.
    this.rootView = null;
    this.mainBarcodeLayout = null;
    this.loadingLayout = null;
    this.barcodeDataText = null;
    this.barcodeImage = null;
    this.barcodeLogoLayout = null;
    this.qrCodeImage = null;
    this.smartLogoLayout = null;
    this.reloadQrLayout = null;
    this.reloadBarcodeLayout = null;
    this.reloadQrTimeText = null;
    this.reloadBarcodeTimeText = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Runs after onCreateView has set rootView, so lookups through findView resolve from this
    // point.
    notifier.a(this);
  }
}
