/*
 * Main payment code screen, built on PaymentCodeFragment. onViewFinderReady binds the inherited
 * view fields from the inflated layout and attaches a tap handler to each one; the handlers call
 * inherited methods such as requestOneTimeToken, stopRefresh, refreshMemberData and
 * setAmountHidden. Tapping either code image opens BarcodeTokenDetailFragment with the current
 * code value and reset text as arguments. The point settlement tap starts PaymentUsePointActivity_
 * with request 110, and onActivityResult reads its result back into usePointAmount and
 * usePointState. The "ast-session" preferences hold the hide-amount flag and the closed-notice
 * flag.
 */
package app.barcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.x1_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.u;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;

import app.api.SessionPrefs;
import app.home2.HomeTabsFragment;
import app.ui.links.KeyboardUtils;
import app.ui.links.WebLauncher;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;
import jp.co.fenlelor.atoneapp.R;
import tracking.BindingAdapters;
import usage.summary.HomeSummaryFragment;
import usage.summary.RefreshAllAction;
import usage.summary.MainViewModel;

import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity;
import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity_;
import vn.pelnerex.atone.ui.web.WebActivity_;

@SuppressLint("NonConstantResourceId")
public final class BarcodeTokenFragment extends PaymentCodeFragment implements ViewFinder, ViewFinderCallback {
  public View rootView;

  @Override
  public final void onViewFinderReady(ViewFinder viewFinder) {
    // These bindings feed the inherited fields that PaymentCodeFragment uses; the field named
    // qrCodeImage receives imgBarcode and barcodeImage receives imgQRCode, and the click handlers
    // below follow those bindings.
    this.contentScroll = viewFinder.findView(R.id.scrollViewBarcodeToken);
    this.pendingLayout = viewFinder.findView(R.id.rlMaximumAmount);
    this.loadingLayout = viewFinder.findView(R.id.rlLoading);
    this.usePointLayout = viewFinder.findView(R.id.rlUsePointSettle);
    this.usePointCheck = viewFinder.findView(R.id.lbPointSettle);
    TextView pointSettleErrorText = viewFinder.findView(R.id.lbPointSettleError);
    this.usePointStatus = viewFinder.findView(R.id.tvSettlePointStatus);
    this.usableAmountText = viewFinder.findView(R.id.tvRealAmountUsableBarcodeToken);
    this.hiddenAmountText = viewFinder.findView(R.id.tvHideAmount);
    this.amountLayout = viewFinder.findView(R.id.rlFirebaseNotice);
    this.amountIcon = viewFinder.findView(R.id.imgFirebaseNoticeIcon);
    this.amountSecondaryIcon = viewFinder.findView(R.id.imgCloseFirebaseNoticeIcon);
    this.unusedText = viewFinder.findView(R.id.tvFirebaseNotice);
    this.qrCodeImage = viewFinder.findView(R.id.imgBarcode);
    this.barcodeImage = viewFinder.findView(R.id.imgQRCode);
    this.confirmButton = viewFinder.findView(R.id.tvReloadToken);
    this.tokenLayout = viewFinder.findView(R.id.llSmartLogo);
    this.tokenLabel = viewFinder.findView(R.id.tvNoteBarcode);
    this.codeText = viewFinder.findView(R.id.tvBarcodeData);
    this.timeResetText = viewFinder.findView(R.id.tvTimeReloadCode);
    this.networkErrorLayout = viewFinder.findView(R.id.rlErrorNetworkBarcode);
    this.errorLayout = viewFinder.findView(R.id.rlErrorBarcode);
    this.loadingBackground = viewFinder.findView(R.id.viewBackground);
    this.termsLayout = viewFinder.findView(R.id.nonIdentification);
    this.retryButton = viewFinder.findView(R.id.btnIdentification);
    this.termsTextView = viewFinder.findView(R.id.identifyDescription);
    this.loadingOverlay = viewFinder.findView(R.id.rlLoadingScreen);
    TextView bankButton = viewFinder.findView(R.id.btnBank);
    this.notLoggedInImage = viewFinder.findView(R.id.bottomTabNonQrImage);
    this.hideAmountToggle = viewFinder.findView(R.id.imgShowHide);
    View updateNetworkView = viewFinder.findView(R.id.tvUpdateNetwork);
    View amountVisibilityView = viewFinder.findView(R.id.llMaximumAmountVisibility);
    View aboutPointView = viewFinder.findView(R.id.tvAboutNPPoint);
    if (this.unusedText != null) {
      this.unusedText.setOnClickListener(view -> {
        KeyboardUtils.hideKeyboard(view);
        // When firebaseNoticeUrl is empty, the FAQ URL opens in its place.
        WebLauncher.openUrl(getContext(),
            firebaseNoticeUrl.equals("") ? getString(R.string.URL_FAQ) : firebaseNoticeUrl, false);
      });
    }
    if (this.amountSecondaryIcon != null) {
      this.amountSecondaryIcon.setOnClickListener(view -> {
        KeyboardUtils.hideKeyboard(view);
        // Records the dismissal under close_barcode_firebase_notice in the ast-session
        // preferences; apply writes in the background, and 8 is View.GONE, so the notice hides at
        // once.
        SharedPreferences.Editor edit =
            requireContext().getSharedPreferences("ast-session", 0).edit();
        edit.putBoolean("close_barcode_firebase_notice", true);
        edit.apply();
        this.amountLayout.setVisibility(8);
      });
    }
    if (updateNetworkView != null) {
      updateNetworkView.setOnClickListener(view -> {
        KeyboardUtils.hideKeyboard(view);
        // Online: member data and a new one-time token are requested, and the home summary is
        // refreshed too when the first child is a HomeTabsFragment, whose tab 1 is cast to
        // HomeSummaryFragment.
        if (KeyboardUtils.isNetworkAvailable(requireContext())) {
          refreshMemberData();
          requestOneTimeToken();
          // Also reload the usage summary shown on the home tab
          if (findChildFragment(0) instanceof HomeTabsFragment) {
            MainViewModel viewModel =
                ((HomeSummaryFragment) ((HomeTabsFragment) findChildFragment(0)).getTab(1)).getViewModel();
            RefreshAllAction refreshAction = new RefreshAllAction(viewModel);
            // reload runs the refresh under the loading manager, then the summary loads.
            viewModel.reload();
          }
        } else {
          // Offline: the loading layout is shown over a transparent background and a runnable is
          // posted after 1500 ms, with no request made.
          this.loadingLayout.setVisibility(View.VISIBLE);
          this.loadingBackground.setBackgroundColor(Color.TRANSPARENT);
          new Handler().postDelayed(new androidx.emoji2.text.m_2(this, 3),
              1500L);
        }
      });
    }
    if (amountVisibilityView != null) {
      amountVisibilityView.setOnClickListener(view -> {
        // Flips the stored flag: if it reads false, which is also the default when the key is
        // absent, true is saved; setAmountHidden then gets the value read back from the
        // preferences, not the local variable.
        boolean hideAmount = !requireActivity().getSharedPreferences("ast-session", 0).getBoolean("hide_amount_flag", false);
        SessionPrefs.setHideAmountFlag(requireActivity(), hideAmount);
        setAmountHidden(requireActivity().getSharedPreferences("ast-session", 0).getBoolean("hide_amount_flag", false));
        // The event is logged on every toggle, whichever way the flag goes.
        BindingAdapters.logEvent(requireContext(), 1, "");
      });
    }
    if (this.usePointLayout != null) {
      this.usePointLayout.setOnClickListener(view -> {
        KeyboardUtils.hideKeyboard(view);
        // skipRefresh is set before the point screen opens; that screen receives the current
        // token, the stored point position, the point state and the selected amount.
        this.skipRefresh = true;
        FragmentActivity activity = getActivity();
        Intent intent = new Intent(activity, PaymentUsePointActivity_.class);
        intent.putExtra("mPaymentOneTimeToken", this.paymentToken);
        intent.putExtra("mPaymentPoint", SessionPrefs.getPointPosition(requireActivity()));
        intent.putExtra("pointStatus", this.usePointState);
        intent.putExtra("mSelectedPoint", this.usePointAmount);
        // Request code 110 is the one onActivityResult checks; results with other codes only reach
        // super.
        startActivityForResult(intent, 110);
      });
    }
    if (this.confirmButton != null) {
      this.confirmButton.setOnClickListener(view -> {
        KeyboardUtils.hideKeyboard(view);
        // The refresh is stopped before the new token request, the same order the detail screen's
        // reload uses.
        stopRefresh();
        requestOneTimeToken();
      });
    }
    if (this.qrCodeImage != null) {
      this.qrCodeImage.setOnClickListener(view -> {
        // When offline, a runnable is posted after 1000 ms, but the detail screen still opens
        // below if a code value is stored.
        if (!KeyboardUtils.isNetworkAvailable(requireContext())) {
          new Handler().postDelayed(new androidx.activity.k_2(this, 5),
              1000L);
        }
        // A null or empty qrCodeValue opens nothing; otherwise the value and resetText go to a new
        // detail fragment with mIsBarcode true, so it draws a one-dimensional barcode.
        if (!TextUtils.isEmpty(this.qrCodeValue)) {
          Bundle bundle = new Bundle();
          bundle.putString("mBarCodeData", this.qrCodeValue);
          bundle.putString("mTimeResetCode", this.resetText);
          bundle.putBoolean("mIsBarcode", true);
          // A new detail fragment is built on each tap, so its arguments carry the values current
          // at that tap.
          BarcodeTokenDetailFragment barcodeTokenDetailFragment = new BarcodeTokenDetailFragment();
          barcodeTokenDetailFragment.setArguments(bundle);
          FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
          androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
          transaction.b = R.anim.anim_slide_bottom_top;
          transaction.c = 0;
          transaction.d = 0;
          transaction.e = R.anim.anim_slide_top_bottom;
          transaction.d(R.id.frMainContainer, barcodeTokenDetailFragment,
              BarcodeTokenDetailFragment.class.getName(), 1);
          transaction.c("detail_payment_token");
          transaction.h();
        }
      });
    }
    if (this.barcodeImage != null) {
      this.barcodeImage.setOnClickListener(view -> {
        if (!KeyboardUtils.isNetworkAvailable(requireContext())) {
          new Handler().postDelayed(new x1_2(this, 2), 1000L);
        }
        // Mirrors the handler above: barcodeValue is passed with mIsBarcode false, so the detail
        // draws a QR code, and an empty value opens nothing.
        if (!TextUtils.isEmpty(this.barcodeValue)) {
          Bundle bundle = new Bundle();
          bundle.putString("mBarCodeData", this.barcodeValue);
          bundle.putString("mTimeResetCode", this.resetText);
          bundle.putBoolean("mIsBarcode", false);
          BarcodeTokenDetailFragment barcodeTokenDetailFragment = new BarcodeTokenDetailFragment();
          barcodeTokenDetailFragment.setArguments(bundle);
          FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
          androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
          transaction.b = R.anim.anim_slide_bottom_top;
          transaction.c = 0;
          transaction.d = 0;
          transaction.e = R.anim.anim_slide_top_bottom;
          transaction.d(R.id.frMainContainer, barcodeTokenDetailFragment,
              BarcodeTokenDetailFragment.class.getName(), 1);
          transaction.c("detail_payment_token");
          transaction.h();
        }
      });
    }
    if (aboutPointView != null) {
      aboutPointView.setOnClickListener(view -> {
        KeyboardUtils.hideKeyboard(view);
        FragmentActivity activity = getActivity();
        Intent intent = new Intent(activity, WebActivity_.class);
        intent.putExtra("mUrl", getString(R.string.URL_ABOUT_FUFURURU));
        intent.putExtra("mTitle",
            getString(R.string.payment_confirm_label_about_NP_point));
        intent.putExtra("mIsNoExtraHeader", true);
        // A FragmentActivity is an Activity, so any non-null activity takes this branch; request
        // code -1 asks for no result back.
        if (activity instanceof Activity) {
          activity.startActivityForResult(intent, -1, null);
        } else {
          activity.startActivity(intent, null);
        }
      });
    }
    if (this.retryButton != null) {
      this.retryButton.setOnClickListener(view -> {
        KeyboardUtils.hideKeyboard(view);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 makes fetchAndActivate fetch from the server rather than
        // use values cached within the default interval; the completion listener is tied to the
        // activity and gets the config instance to read from.
        firebaseRemoteConfig.setConfigSettingsAsync(
            new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(
                0).build());
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
            requireActivity(), new RemoteConfigFetchListener(this, firebaseRemoteConfig));
      });
    }
    // The initial state follows connectivity at bind time: offline shows the error state through
    // showState(false, true), and online only disables the point controls.
    if (!KeyboardUtils.isNetworkAvailable(requireContext())) {
      showState(false, true);
    } else {
      setPointControlsEnabled(false);
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Handles only the point screen's result: member data is refreshed whatever the result code,
    // and a token is requested again only when refreshPending is set.
    if (requestCode == 110) {
      refreshMemberData();
      if (this.refreshPending) {
        requestOneTimeToken();
      }
      // -1 is Activity.RESULT_OK; the point values are replaced only when use_point_success_key is
      // also true, with 0 as the fallback amount.
      if (resultCode == -1 && intent.getBooleanExtra("use_point_success_key", false)) {
        this.usePointAmount = intent.getIntExtra("use_point_number", 0);
        this.usePointState = (PaymentUsePointActivity.PointStatus) intent.getSerializableExtra("set_point_status");
        updatePointStatus(this.usePointAmount);
      }
    }
  }

  /**
   * Created with the instance, so it already exists when onCreate swaps it into the static slot.
   */
  public final u notifier = new u(5);

  // Makes this fragment's notifier current while the fragment is being created
  @Override
  public final void onCreate(Bundle bundle) {
    // The previous static u.g is kept and put back after super.onCreate, so the swap lasts only
    // for this call.
    u previous = u.g;
    u.g = notifier;
    u.b(this);
    super.onCreate(bundle);
    u.g = previous;
  }

  public BarcodeTokenFragment() {
    new HashMap<>();
  }

  @Override
  public final <T extends View> T findView(int id) {
    // Returns null before onCreateView and after onDestroyView; the null checks in
    // onViewFinderReady then skip wiring any view that could not be found.
    View view = this.rootView;
    if (view == null) {
      return null;
    }
    return view.findViewById(id);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    // A view from the superclass wins; the payment code layout is inflated only as a fallback.
    this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
    if (this.rootView == null) {
      this.rootView = layoutInflater.inflate(R.layout.fragment_barcode_token, viewGroup, false);
    }
    return this.rootView;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Every bound view field is cleared along with rootView, so none of them keeps the destroyed
    // hierarchy reachable from the fragment.
    this.rootView = null;
    this.contentScroll = null;
    this.pendingLayout = null;
    this.loadingLayout = null;
    this.usePointLayout = null;
    this.usePointCheck = null;
    this.usePointStatus = null;
    this.usableAmountText = null;
    this.hiddenAmountText = null;
    this.amountLayout = null;
    this.amountIcon = null;
    this.amountSecondaryIcon = null;
    this.unusedText = null;
    this.qrCodeImage = null;
    this.barcodeImage = null;
    this.confirmButton = null;
    this.tokenLayout = null;
    this.tokenLabel = null;
    this.codeText = null;
    this.timeResetText = null;
    this.networkErrorLayout = null;
    this.errorLayout = null;
    this.loadingBackground = null;
    this.termsLayout = null;
    this.retryButton = null;
    this.termsTextView = null;
    this.loadingOverlay = null;
    this.notLoggedInImage = null;
    this.hideAmountToggle = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Called after super, so rootView, set in onCreateView, is already available to findView.
    notifier.a(this);
  }
}
