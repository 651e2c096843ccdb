package com.google.firebase.messaging;

import android.net.Uri;
import android.util.SparseArray;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.HashMap;

import app.api.ApiClient;
import app.api.ApiException2;
import app.api.ResponseListener;
import app.callback2.CallbackDispatcher;
import app.payment2.BarcodeProcessor;
import app.payment2.QrScannerFragment;

/**
 * Not a library class: a task of the QR scanner that the shrinker moved here, told apart by kind.
 * 1: a code was read inside the frame; on the UI thread the scanner stops reading and asks the
 * server what the code is (GET members/emv/{code}); CallbackDispatcher 20 opens the payment or
 * JPQR amount screen from the answer. When the request fails (ApiClient shows the error), reading
 * starts again once the error dialog is closed.
 */
public final class g_2 implements Runnable, ResponseListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public g_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 1) {
            return;
        }
        QrScannerFragment fragment = ((BarcodeProcessor) target).fragment;
        SparseArray<?> detections = (SparseArray<?>) value;
        // Detections are only handled while scanPaused is false, so setting it stops further reads.
        if (fragment.scanPaused || detections.size() == 0 || !fragment.isAdded()) {
            return;
        }
        fragment.scanPaused = true;
        fragment.scannedValue = ((Barcode) detections.valueAt(0)).rawValue;
        ApiClient.getInstance().enqueueGet(new CallbackDispatcher(fragment, 20),
                "members/emv/" + Uri.encode(fragment.scannedValue), new HashMap(), this);
    }

    @Override
    public void onError(ApiException2 apiException) {
    }

    @Override
    public void onDismiss() {
        QrScannerFragment fragment = ((BarcodeProcessor) target).fragment;
        if (fragment.isAdded()) {
            fragment.startScanning(false);
        }
    }
}
