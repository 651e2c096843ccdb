/*
 * Click handler for one row of MapListAdapter: it casts the adapter's listener to h_2, takes its f
 * as the MapActivity and its g as the shop list, and calls focusShop with this row's position and
 * false.
 */
package app.map.listeners;

import vn.pelnerex.atone.objects.bills.ShopInfo;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.h_2;

import java.util.List;

import vn.pelnerex.atone.ui.map.MapActivity;
import vn.pelnerex.atone.ui.map.MapListAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final MapListAdapter owner;
    public final int position;

    public ItemClickListener(MapListAdapter mapListAdapter, int i) {
        this.owner = mapListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        h_2 listener = (h_2) this.owner.listener;
        MapActivity activity = (MapActivity) listener.f;
        List<ShopInfo> list = (List<ShopInfo>) listener.g;
        Double latitude = MapActivity.DEFAULT_LATITUDE;
        activity.focusShop(this.position, list, false);
    }
}
