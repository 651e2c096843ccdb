/*
 * Runs the QR scanning tab: it asks for camera permission, switches between the scanning, camera
 * and camera-error layouts, and starts or stops the CameraSource that CameraLayoutListener builds.
 * Its public fields are shared with helpers: BarcodeProcessor reads scanPaused and the preview
 * measurements, CameraSurfaceCallback calls startCamera and stopCamera, and dialogShowing keeps
 * the camera idle while an error dialog is up.
 */
package app.payment2;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.x1_2;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import jp.co.fenlelor.atoneapp.R;

import memberinfo.change.DialogButtonListener;
import app.home.HomePagerFragment;
import app.main.MainTabFragment;
import app.ui.base.BaseFragment;
import app.ui.links.KeyboardUtils;
import dialog.Dialogs;
import tracking.BindingAdapters;
import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.views.CustomOverlayView;

@SuppressLint("NonConstantResourceId")
public class QrScannerFragment extends BaseFragment {
    public static final int TAG;
    public RelativeLayout scanLayout;
    public SurfaceView cameraPreview;
    public TextView statusText;
    public RelativeLayout errorLayout;
    public ImageView iconLeft;
    public ImageView iconRight;
    public TextView hintText;
    public RelativeLayout previewContainer;
    public CustomOverlayView overlayView;
    public RelativeLayout cameraErrorLayout;
    public RelativeLayout cameraLayout;
    public BarcodeDetector barcodeDetector;
    public CameraSource cameraSource;
    public boolean dialogShowing = false;
    /**
     * Set while a permission request is outstanding, so startScanning asks only once; the result
     * handler clears it.
     */
    public boolean permissionRequested = false;
    /**
     * Starts true, so detections are dropped until startScanning(false) or a granted permission
     * clears it.
     */
    public boolean scanPaused = true;
    public int previewWidth = 0;
    public int previewHeight = 0;
    public float screenDensity = 1.0f;
    public String scannedValue = "";
    /**
     * True while the camera or error layout replaces the scanning layout; picks the tracked screen
     * id.
     */
    public boolean errorShown = false;

    static {
        TAG = 0;
    }

    @Override
    @SuppressLint("MissingPermission")
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (getActivity() != null) {
            // Records that the camera permission was asked, whatever the answer.
            getActivity().getSharedPreferences("atone", 0).edit().putBoolean("isRequestedCamera", true).apply();
        }
        // An interrupted request delivers empty results and counts as a denial
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == 0) {
            this.permissionRequested = false;
            this.scanPaused = false;
            new Handler().postDelayed(new androidx.emoji2.text.m_2(this, 4), 100L);
        } else {
            this.permissionRequested = false;
            // On denial, skipResumeRefresh is set and the main tab's pager returns to page 0.
            if (findChildFragment(HomePagerFragment.codePageIndex) instanceof MainTabFragment) {
                ((MainActivity) getActivity()).contentFragment.skipResumeRefresh = true;
                ViewPager viewPager = ((MainTabFragment) findChildFragment(HomePagerFragment.codePageIndex)).viewPager;
                if (viewPager != null) {
                    viewPager.setCurrentItem(0);
                }
            }
        }
        App app = App.instance;
        App.Companion.getInstance().isReady = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if ((getActivity() instanceof MainActivity) && (((MainActivity) getActivity()).contentFragment.getCurrentFragment() instanceof MainTabFragment)) {
            // A new CameraLayoutListener is registered on each resume and removes itself after one
            // layout, so the camera source is rebuilt with current measurements.
            this.previewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new CameraLayoutListener(this));
            MainTabFragment mainTabFragment = (MainTabFragment) ((MainActivity) getActivity()).contentFragment.getCurrentFragment();
            if (mainTabFragment.getCurrentFragment() instanceof QrScannerFragment) {
                new Handler().postDelayed(new x1_2(mainTabFragment, 4), 100L);
            }
        }
    }

    @Override
    public final void onFragmentResumed() {
        if (getUserVisibleHint() && isResumed()) {
            trackScreen();
        }
    }

    @Override
    public final void initViews() {
    }

    public final void startCamera() {
        CameraSource cameraSource = this.cameraSource;
        // Leaves the camera alone when no source is built or a dialog is showing; start failures
        // are printed, not rethrown.
        if (cameraSource != null && !this.dialogShowing) {
            try {
                cameraSource.start(this.cameraPreview.getHolder());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Posted even when the camera did not start.
        new Handler().postDelayed(new androidx.activity.g_2(this, 8), 600L);
    }

    public final void trackScreen() {
        BindingAdapters.trackScreen(this.errorShown ? requireContext() : requireContext(), this.errorShown ? 21 : 20, QrScannerFragment.class);
    }

    /**
     * Example: (false, false) shows the scanning layout; (true, any) stops the camera and shows
     * the camera layout; (false, true) stops it and shows the camera-error layout.
     */
    public final void setViewState(boolean showCameraLayout, boolean showErrorLayout) {
        if (!showCameraLayout && !showErrorLayout) {
            this.scanLayout.setVisibility(0);
            this.cameraLayout.setVisibility(8);
            this.cameraErrorLayout.setVisibility(8);
        } else {
            stopCamera();
            this.scanLayout.setVisibility(8);
            if (!showCameraLayout) {
                this.cameraLayout.setVisibility(8);
                this.cameraErrorLayout.setVisibility(0);
            } else {
                this.cameraLayout.setVisibility(0);
                this.cameraErrorLayout.setVisibility(8);
            }
        }
        this.errorShown = showCameraLayout || showErrorLayout;
    }

    public final void showErrorDialog(String title, String message) {
        // Set before the dialog appears so startCamera stays idle.
        this.dialogShowing = true;
        Dialogs.showDialogIfAbsent(requireActivity().getSupportFragmentManager(), title, message, getString(R.string.dialog_button_ok), null, new DialogButtonListener(this, 8), null);
    }

    public final void stopCamera() {
        CameraSource cameraSource = this.cameraSource;
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    @Override
    public void onDestroyView() {
        stopCamera();
        super.onDestroyView();
    }

    @SuppressLint("MissingPermission")
    public final void startScanning(boolean paused) {
        this.scanPaused = paused;
        // Pausing stops the camera only when a source exists; with paused true and no source,
        // control falls through to the checks below.
        if (paused && this.cameraSource != null) {
            stopCamera();
        } else if (KeyboardUtils.isCameraAvailable(requireContext())) {
            setViewState(false, false);
            // A non-granted permission triggers one request with code 100; if a request was
            // already made, startCamera runs anyway and its start failure is printed.
            if (getActivity() != null && ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != 0
                    && !this.permissionRequested) {
                this.permissionRequested = true;
                requestPermissions(new String[]{"android.permission.CAMERA"}, 100);
                return;
            }
            startCamera();
        } else {
            setViewState(false, true);
        }
    }
}
