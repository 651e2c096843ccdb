package app.home2;

import dialog.Dialogs;

/**
 * Callback for the back-screen button of the timeout dialog.
 */
public final class BackScreenCallback implements Dialogs.DialogListener {

    /**
     * This is the fragment whose timeout dialog created this listener. The class adds no methods
     * of its own.
     */
    public final PaymentBarcodeFragment fragment;

    public BackScreenCallback(PaymentBarcodeFragment fragment) {
        this.fragment = fragment;
    }
}
