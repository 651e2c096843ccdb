package androidx.activity;

import app.barcode.BarcodeTokenDetailFragment;
import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

/**
 * Not androidx.activity: the app's delayed UI steps that the shrinker merged into one Runnable;
 * the id picks the step of the captured screen.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int id;

    public b_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 4: {
                // After the layout pass the widths are known: the code is drawn to fit.
                BarcodeTokenDetailFragment fragment = (BarcodeTokenDetailFragment) target;
                fragment.showBarcode(fragment.codeData, fragment.codeData);
                break;
            }
            case 5:
                // The first entry is kept: the digits are emptied for the retype.
                PassCodeSteps.clearInput((PassCodeFragment) target);
                break;
            default:
                throw new IllegalStateException("b_2: no step " + id);
        }
    }
}
