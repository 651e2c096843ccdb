package androidx.appcompat.widget;

import androidx.activity.PassCodeSteps;

import app.barcode.BarcodeTokenDetailFragment;
import app.barcode.BarcodeTokenFragment;
import app.main.MainTabFragment;
import usepoint.UsePointAmountFragment;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

/**
 * Not androidx.appcompat: the app's delayed UI steps that the shrinker merged into one Runnable;
 * the id picks the step of the captured screen.
 */
public final class x1_2 implements Runnable {
    public final Object target;
    public final int id;

    public x1_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 2:
                // An offline tap on the barcode image: the screen turns to its offline state.
                ((BarcodeTokenFragment) target).showState(false, true);
                break;
            case 3:
                // Offline: the detail page has nothing to show and closes.
                ((BarcodeTokenDetailFragment) target).requireActivity().onBackPressed();
                break;
            case 4:
                // The scanner is the visible tab: its tab colours are restored.
                ((MainTabFragment) target).updateTabColor(false);
                break;
            case 5: {
                // No connection: the page is set up again, which retries the request.
                UsePointAmountFragment fragment = (UsePointAmountFragment) target;
                if (fragment.getView() != null) {
                    fragment.c(fragment);
                }
                break;
            }
            case 6:
                // The pass-code fragment is in place: the title follows its mode.
                ((PassCodeActivity) target).updateTitle();
                break;
            case 7:
                // The old code was right: the digits are emptied for the new one.
                PassCodeSteps.clearInput((PassCodeFragment) target);
                break;
            default:
                throw new IllegalStateException("x1_2: no step " + id);
        }
    }
}
