/*
 * Filters barcode detections so that only a code whose bounding box lies inside the scanner
 * overlay's detect area is handed on. It reads the scanner fragment's shared state: scanPaused
 * gates work, and cameraSource, previewWidth, previewHeight and screenDensity (set by
 * CameraLayoutListener) scale the box into screen pixels. An accepted code is given, with this
 * processor, to a g_2 runnable posted on statusText.
 */
package app.payment2;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

public final class BarcodeProcessor implements Detector.Processor<Barcode> {
    public final QrScannerFragment fragment;

    public BarcodeProcessor(QrScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void receiveDetections(Detector.Detections<Barcode> detections) {
        // Only the first item, valueAt(0), is tested; any other code in the same frame is ignored.
        SparseArray<Barcode> detectedItems = detections.getDetectedItems();
        if (detectedItems.size() != 0) {
            QrScannerFragment fragment = this.fragment;
            // Detections are processed only while scanPaused is false.
            if (!fragment.scanPaused) {
                int height = fragment.cameraSource.getPreviewSize().getHeight();
                int width = fragment.cameraSource.getPreviewSize().getWidth();
                // The barcode is accepted only when its bounding box lies inside the overlay's detect area
                float left = (float) detectedItems.valueAt(0).getBoundingBox().left * fragment.previewWidth;
                float sourceHeight = height;
                if (left / sourceHeight > fragment.overlayView.getLeftDetectArea() * fragment.screenDensity) {
                    float top = detectedItems.valueAt(0).getBoundingBox().top;
                    int previewHeight = fragment.previewHeight;
                    // A missing status_bar_height resource yields id 0, and the bar height then
                    // counts as 0.
                    int statusBarId = fragment.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int statusBarHeight = statusBarId > 0 ? fragment.getResources().getDimensionPixelSize(statusBarId) : 0;
                    float sourceWidth = width;
                    // All four tests are strict, so a box touching any edge of the detect area is
                    // rejected.
                    if (top * (previewHeight - statusBarHeight) / sourceWidth > fragment.overlayView.getTopDetectArea() * fragment.screenDensity
                            && (float) detectedItems.valueAt(0).getBoundingBox().right * fragment.previewWidth / sourceHeight
                            < fragment.overlayView.getRightDetectArea() * fragment.screenDensity) {
                        float bottom = detectedItems.valueAt(0).getBoundingBox().bottom;
                        int bottomPreviewHeight = fragment.previewHeight;
                        int bottomStatusBarId = fragment.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        if (bottom * (bottomPreviewHeight - (bottomStatusBarId > 0 ? fragment.getResources().getDimensionPixelSize(bottomStatusBarId) : 0)) / sourceWidth
                                < fragment.overlayView.getBottomDetectArea() * fragment.screenDensity) {
                            // The g_2 runnable runs later on statusText's UI thread; returning
                            // here skips the line below.
                            fragment.statusText.post(new com.google.firebase.messaging.g_2(1, this, detectedItems));
                            return;
                        }
                    }
                }
                fragment.scanPaused = false;
            }
        }
    }

    @Override
    public final void release() {
    }
}
