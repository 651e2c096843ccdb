package com.google.firebase.concurrent;

import java.util.HashMap;

import app.api.ApiClient;
import app.payment.Transaction;
import app.payment2.BillLoadCallback;
import app.payment2.PaymentConfirmBaseFragment;

/**
 * Not a library class: a delayed task of the payment screens that the shrinker moved here, told
 * apart by kind. 3 (payment confirmation): the payment was accepted; its settled transaction is
 * fetched, and BillLoadCallback shows the completion dialog (or ends the loading on failure).
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public a_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 3) {
            PaymentConfirmBaseFragment fragment = (PaymentConfirmBaseFragment) target;
            Transaction transaction = (Transaction) value;
            // Set until BillLoadCallback has the answer, so the confirm button stays blocked.
            fragment.billPending = true;
            BillLoadCallback callback = new BillLoadCallback(fragment);
            ApiClient.getInstance().getTransactions(callback, transaction.getId(), new HashMap(), callback);
        }
    }
}
