package androidx.activity;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.barcode.PaymentCodeFragment;
import app.payment2.QrScannerFragment;
import jp.co.fenlelor.atoneapp.R;
import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

/**
 * Not androidx.activity: the app's delayed UI steps that the shrinker merged into one Runnable;
 * the id picks the step of the captured screen.
 */
public final class g_2 implements Runnable {
    public final Object target;
    public final int id;

    public g_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 5:
                // The payment-completed dialog's clock, ticked every second.
                showClock((Dialog) target);
                break;
            case 7:
                // The code is drawn once the one-time token request has been answered.
                PaymentCodeFragment fragment = (PaymentCodeFragment) target;
                if (fragment.paymentToken != null) {
                    fragment.generateCode();
                }
                break;
            case 8:
                // The camera has started: scanning begins.
                ((QrScannerFragment) target).startScanning(true);
                break;
            case 9:
                PassCodeSteps.retry((PassCodeFragment) target);
                break;
            default:
                throw new IllegalStateException("g_2: no step " + id);
        }
    }

    private static void showClock(Dialog dialog) {
        ViewGroup timer = dialog.findViewById(R.id.llTimer);
        if (timer == null) {
            return;
        }
        String now = new SimpleDateFormat("HH:mm:ss", Locale.JAPANESE).format(new Date());
        for (int i = 0; i < timer.getChildCount(); i++) {
            if (timer.getChildAt(i) instanceof TextView) {
                ((TextView) timer.getChildAt(i)).setText(now);
                return;
            }
        }
    }
}
