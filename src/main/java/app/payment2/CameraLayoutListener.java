/*
 * Builds the scanner's CameraSource once the preview container has been laid out and its size is
 * known. It stores density and preview size on the fragment for BarcodeProcessor, then unregisters
 * itself, so each registration made in onResume runs once.
 */
package app.payment2;

import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import com.google.android.gms.vision.CameraSource;

public final class CameraLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QrScannerFragment fragment;

    public CameraLayoutListener(QrScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.fragment.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.fragment.screenDensity = displayMetrics.density;
        // Example: container width 360 at density 3 gives previewWidth 1080; the height has the
        // container's bottom padding subtracted after scaling.
        this.fragment.previewWidth = (int) (this.fragment.previewContainer.getWidth() * this.fragment.screenDensity);
        this.fragment.previewHeight = (int) ((this.fragment.previewContainer.getHeight() * this.fragment.screenDensity) - this.fragment.previewContainer.getPaddingBottom());
        this.fragment.cameraSource = new CameraSource.Builder(this.fragment.requireActivity(), this.fragment.barcodeDetector)
            .setRequestedPreviewSize(this.fragment.previewWidth, this.fragment.previewHeight)
            .setAutoFocusEnabled(true)
            .setRequestedFps(30.0f)
            .build();
        this.fragment.previewContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
