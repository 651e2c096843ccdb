/*
 * Retries the barcode load: each click posts fragment.loadBarcode() to run 300 ms later on a
 * Handler bound to the clicking thread's Looper.
 */
package app.home2;

import android.os.Handler;
import android.view.View;

/**
 * Callback for retry button click.
 */
public final class RetryClickListener implements View.OnClickListener {

    public final PaymentBarcodeFragment fragment;

    public RetryClickListener(PaymentBarcodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fragment.loadBarcode();
            }
        }, 300);
    }
}
