package androidx.emoji2.text;

import android.app.Activity;
import android.view.View;

import androidx.activity.PassCodeSteps;

import app.barcode.BarcodeTokenFragment;
import app.nordario.NordarioFragment;
import app.payment2.QrScannerFragment;
import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

/**
 * Not androidx.emoji2: the app's delayed UI steps that the shrinker merged into one Runnable; the
 * id picks the step of the captured screen.
 */
public final class m_2 implements Runnable {
    public final Object target;
    public final int id;

    public m_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 2:
                // Cancelled before submission: the screen closes with its result.
                ((NordarioFragment) target).finishWithResult();
                break;
            case 3: {
                // The offline reload has shown its spinner: the offline state comes back.
                BarcodeTokenFragment fragment = (BarcodeTokenFragment) target;
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.showState(false, true);
                break;
            }
            case 4:
                // Camera permission granted: the camera starts.
                ((QrScannerFragment) target).startCamera();
                break;
            case 5:
                PassCodeSteps.retry((PassCodeFragment) target);
                break;
            case 6:
                // The navigation button: the screen goes back once the keyboard is down.
                ((Activity) target).onBackPressed();
                break;
            default:
                throw new IllegalStateException("m_2: no step " + id);
        }
    }
}
