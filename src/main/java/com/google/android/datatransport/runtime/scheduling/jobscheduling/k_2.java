package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.List;

import vn.pelnerex.atone.ui.map.ShopListAdapter;
import vn.pelnerex.atone.ui.map.MapActivity;

/**
 * Not a library class: the map screen's click listener for the shops of one place, which the shrinker moved
 * here. It holds the screen (f) and the listed shops (g); a tapped row focuses its shop.
 */
public final class k_2 implements ShopListAdapter.ShopClickListener {
    public final MapActivity f;
    public final List<?> g;

    public k_2(MapActivity activity, List<?> shops) {
        this.f = activity;
        this.g = shops;
    }
}
