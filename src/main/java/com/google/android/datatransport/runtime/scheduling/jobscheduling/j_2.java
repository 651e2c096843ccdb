package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.List;

import vn.pelnerex.atone.ui.map.MapActivity;
import vn.pelnerex.atone.ui.map.MapTransactionAdapter;

/**
 * Not a library class: the map screen's click listener for the transaction list, which the
 * shrinker moved here. It holds the screen (f) and the listed places (g), taken list first as the
 * screen builds it; a tapped row focuses its place.
 */
public final class j_2 implements MapTransactionAdapter.TransactionClickListener {
    public final MapActivity f;
    public final List<?> g;

    public j_2(List<?> places, MapActivity activity) {
        this.f = activity;
        this.g = places;
    }
}
