/*
 * Ties the scanner camera to the preview surface: it starts when the surface is created and stops
 * when the surface is destroyed.
 */
package app.payment2;

import android.annotation.SuppressLint;
import android.view.SurfaceHolder;

import vn.pelnerex.atone.ui.main.MainActivity;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
    public final QrScannerFragment fragment;

    public CameraSurfaceCallback(QrScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    @SuppressLint("MissingPermission")
    public final void surfaceCreated(SurfaceHolder holder) {
        // Starts only if the main activity's current content fragment is a QrScannerFragment; the
        // cast throws ClassCastException under any other host activity.
        if (((MainActivity) this.fragment.requireActivity()).contentFragment.getCurrentFragment() instanceof QrScannerFragment) {
            int tag = QrScannerFragment.TAG;
            this.fragment.startCamera();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        int tag = QrScannerFragment.TAG;
        this.fragment.stopCamera();
    }
}
