/*
 * Click handler for one row of MapTransactionAdapter: it casts the adapter's listener to j_2,
 * takes its f as the MapActivity and its g as the shop list, and calls focusShop with this row's
 * position and false.
 */
package app.map.listeners;

import vn.pelnerex.atone.objects.bills.ShopInfo;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2;

import java.util.List;

import vn.pelnerex.atone.ui.map.MapActivity;
import vn.pelnerex.atone.ui.map.MapTransactionAdapter;

public final class ItemToggleListener implements View.OnClickListener {
    public final int position;
    public final MapTransactionAdapter owner;

    public ItemToggleListener(MapTransactionAdapter mapTransactionAdapter, int i) {
        this.owner = mapTransactionAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        j_2 listener = (j_2) this.owner.listener;
        MapActivity activity = (MapActivity) listener.f;
        List<ShopInfo> list = (List<ShopInfo>) listener.g;
        Double latitude = MapActivity.DEFAULT_LATITUDE;
        activity.focusShop(this.position, list, false);
    }
}
