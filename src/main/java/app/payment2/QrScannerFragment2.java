/*
 * Sets up a QR scanning screen once its view finder is ready. It binds the layout's views into
 * inherited fields and wires taps for the help link, dismissing the notice and retrying the
 * network. Inside MainActivity it also builds the barcode detector with its processor and a layout
 * listener. Views are looked up through findView, which reads the root view kept by onCreateView,
 * so binding only finds views between onCreateView and onDestroyView. onDestroyView drops the
 * bound references, and onCreate swaps a shared static slot only for the duration of the base
 * class's creation.
 */
package app.payment2;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.u;

import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;
import app.main.MainTabFragment;
import app.home.HomePagerFragment;
import app.home2.HomeTabsFragment;
import app.ui.links.KeyboardUtils;
import app.ui.links.WebLauncher;
import usage.summary.HomeSummaryFragment;
import usage.summary.MainViewModel;
import usage.summary.RefreshAllAction;

import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.views.CustomOverlayView;

@SuppressLint("NonConstantResourceId")
public final class QrScannerFragment2 extends QrScannerFragment
  implements ViewFinder, ViewFinderCallback
{
  /**
   * Set in onCreateView and cleared in onDestroyView; findView returns null whenever this is null.
   */
  public View rootView;
  public final u lifecycleRegistry = new u(5);
  
  
  public QrScannerFragment2() {
  new HashMap();
  }
  
  @Override
  public final void onViewFinderReady(ViewFinder viewFinder) {
    // Each lookup may yield null if the root view is gone or the id is absent, which is why the
    // listener targets below are null-checked.
    scanLayout = (RelativeLayout)viewFinder.findView(R.id.rlScanQR);
    cameraPreview = (SurfaceView)viewFinder.findView(R.id.surfaceView);
    statusText = (TextView)viewFinder.findView(R.id.tvNoticeQR);
    errorLayout = (RelativeLayout)viewFinder.findView(R.id.rlFirebaseNotice);
    iconLeft = (ImageView)viewFinder.findView(R.id.imgFirebaseNoticeIcon);
    iconRight = (ImageView)viewFinder.findView(R.id.imgCloseFirebaseNoticeIcon);
    hintText = (TextView)viewFinder.findView(R.id.tvFirebaseNotice);
    previewContainer = (RelativeLayout)viewFinder.findView(R.id.rlMainQR);
    overlayView = (CustomOverlayView)viewFinder.findView(R.id.viewOverlay);
    cameraErrorLayout = (RelativeLayout)viewFinder.findView(R.id.rlErrorNetworkScan);
    cameraLayout = (RelativeLayout)viewFinder.findView(R.id.rlErrorScan);
    View updateNetworkView = viewFinder.findView(R.id.tvUpdateNetwork);
    View target = hintText;
    if (target != null) {
      target.setOnClickListener(new

          View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          KeyboardUtils.hideKeyboard(view);
          // Opens the scanned value when there is one; when scannedValue is the empty string it
          // falls back to the FAQ URL resource.
          WebLauncher.launch(getContext(), scannedValue.equals("") ? getString(R.string.URL_FAQ) : scannedValue, false);
        }
      });
    }
    target = iconRight;
    if (target != null) {
      target.setOnClickListener(new

          View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          KeyboardUtils.hideKeyboard(view);
          // Mode 0 is Context.MODE_PRIVATE; apply() writes the flag asynchronously, and the notice
          // is hidden immediately without waiting for the write.
          SharedPreferences.Editor editor = requireContext().getSharedPreferences("ast-session", 0).edit();
          editor.putBoolean("close_qr_firebase_notice", true);
          editor.apply();
          errorLayout.setVisibility(View.GONE);
        }
      });
    }
    
    if (updateNetworkView != null) {
      updateNetworkView.setOnClickListener(new

          View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            KeyboardUtils.hideKeyboard(view);
            // On retry, an online device clears the error view state and refreshes; otherwise the
            // same offline state used at startup is shown again.
            if (KeyboardUtils.isNetworkAvailable(requireContext())) {
              setViewState(false, false);
              trackScreen();
              // Both instanceof checks guard the casts below, so the summary reload is skipped
              // unless the code-page child and child 0 have the expected types.
              if (findChildFragment(HomePagerFragment.codePageIndex) instanceof MainTabFragment) {
                if ((findChildFragment(0) instanceof HomeTabsFragment)) {
                  ((MainTabFragment)findChildFragment(HomePagerFragment.codePageIndex)).updateTabColor(false);
                  MainViewModel viewModel = ((HomeSummaryFragment)((HomeTabsFragment)findChildFragment(0)).getTab(1)).getViewModel();
                  RefreshAllAction refreshAllAction = new RefreshAllAction(viewModel);
                  // reload runs the refresh under the loading manager, then the summary loads.
                  viewModel.reload();
                }
              }
              // Runs the follow-up task 100 ms later on the current thread's looper, after the
              // view state change has been applied.
              new Handler().postDelayed(new androidx.activity.k_2(QrScannerFragment2.this, 7), 100L);
              return;
            }
            setViewState(false, true);
          }
        });
    }
    // Startup state: loading is off, and if the device is offline the network error state is shown
    // before any scanner setup.
    setLoadingState(false);
    if (!KeyboardUtils.isNetworkAvailable(requireContext()))
      setViewState(false, true);
    // The detector, text padding and layout listener are only set up when hosted by MainActivity;
    // otherwise barcodeDetector is left as it was.
    if ((getActivity() instanceof MainActivity)) {
      barcodeDetector = new BarcodeDetector.Builder(getActivity()).setBarcodeFormats(256).build();
      DisplayMetrics metrics = new DisplayMetrics();
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
      int heightPixels = metrics.heightPixels;
      // Bottom padding is one seventh of the screen height, e.g. 2100 px gives 300 px.
      statusText.setPadding(0, 0, 0, heightPixels / 7);
      previewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new CameraLayoutListener(this));
      barcodeDetector.setProcessor(new BarcodeProcessor(this));
    } 
    // The surface callback is attached regardless of the host activity, provided the preview and
    // its holder exist.
    if (cameraPreview != null && cameraPreview.getHolder() != null)
      cameraPreview.getHolder().addCallback(new CameraSurfaceCallback(this)); 
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Registers this fragment with this instance's notifier while the base class is created.
    u previousNotifier = u.g;
    u.g = lifecycleRegistry;
    u.b(this);
    super.onCreate(savedInstanceState);
    u.g = previousNotifier;
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Uses the base class's view if it builds one and inflates the scanner layout only as a
    // fallback, so rootView is non-null after this returns.
    this.rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (this.rootView == null)
      this.rootView = inflater.inflate(R.layout.fragment_qr_scanner, container, false); 
    return this.rootView;
  }
  
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Clearing these stops the fragment from holding the destroyed view hierarchy; any later
    // findView or field access sees null.
    rootView = null;
    scanLayout = null;
    cameraPreview = null;
    statusText = null;
    this.errorLayout = null;
    this.iconLeft = null;
    this.iconRight = null;
    this.hintText = null;
    this.previewContainer = null;
    this.overlayView = null;
    this.cameraErrorLayout = null;
    this.cameraLayout = null;
  }
  
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    lifecycleRegistry.a(this);
  }
  
  @Override
  public final <T extends View> T findView(int id) {
    View view = rootView;
    if (view == null)
      return null;
    // The cast is unchecked, so the caller's expected type must match the view with that id or a
    // ClassCastException surfaces at the call site.
    return (T)view.findViewById(id);
  }
}
