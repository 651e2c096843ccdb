package com.google.android.datatransport.runtime.scheduling.persistence;

import app.api.ApiException2;
import app.api.ResponseListener;

/**
 * Not a library class: the error listener of a request that the shrinker moved here, told apart
 * by kind. It captures nothing, so an error has nowhere to go:
 * 5: the VC shops prefetch (vcc/shops) of the shop tab failed; the VC shop page keeps the answer
 * it had, and the tab goes on without one.
 */
public final class d_2 implements ResponseListener {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(ApiException2 apiException) {
        // Nothing captured to report to; the failed prefetch is left as it is.
    }
}
