package androidx.activity;

import app.barcode.BarcodeTokenDetailFragment;
import app.barcode.BarcodeTokenFragment;
import app.payment2.QrScannerFragment2;
import app.ui.base.BaseActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

/**
 * Not androidx.activity: the app's delayed UI steps that the shrinker merged into one Runnable;
 * the id picks the step of the captured screen.
 */
public final class k_2 implements Runnable {
    public final Object target;
    public final int id;

    public k_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 4: {
                // The prompt built just before the post is shown.
                BaseActivity activity = (BaseActivity) target;
                activity.biometricPrompt.authenticate(activity.promptInfo);
                break;
            }
            case 5:
                // An offline tap on the QR image: the screen turns to its offline state.
                ((BarcodeTokenFragment) target).showState(false, true);
                break;
            case 6:
                // The detail page covers the screen: the action bar is hidden once it slid in.
                UiSteps.hideActionBar(((BarcodeTokenDetailFragment) target).getActivity());
                break;
            case 7:
                // Back online after a refresh: the camera starts again.
                ((QrScannerFragment2) target).startCamera();
                break;
            case 8:
                PassCodeSteps.retry((PassCodeFragment) target);
                break;
            default:
                throw new IllegalStateException("k_2: no step " + id);
        }
    }
}
