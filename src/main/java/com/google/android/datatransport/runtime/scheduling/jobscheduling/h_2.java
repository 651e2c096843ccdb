package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.List;

import vn.pelnerex.atone.ui.map.MapListAdapter;
import vn.pelnerex.atone.ui.map.MapActivity;

/**
 * Not a library class: the map screen's click listener for the shop list under the map, which the shrinker moved
 * here. It holds the screen (f) and the listed shops (g); a tapped row focuses its shop.
 */
public final class h_2 implements MapListAdapter.ItemClickListener {
    public final MapActivity f;
    public final List<?> g;

    public h_2(MapActivity activity, List<?> shops) {
        this.f = activity;
        this.g = shops;
    }
}
