/*
 * Click handler for one row of ShopListAdapter: it casts the adapter's listener to k_2, takes its
 * f as the MapActivity and its g as the shop list, and calls focusShop with this row's position
 * and true.
 */
package app.map.listeners;

import vn.pelnerex.atone.objects.bills.ShopInfo;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2;

import java.util.List;

import vn.pelnerex.atone.ui.map.MapActivity;
import vn.pelnerex.atone.ui.map.ShopListAdapter;

public final class ItemExpandListener implements View.OnClickListener {
    public final int position;
    public final ShopListAdapter owner;

    public ItemExpandListener(ShopListAdapter shopListAdapter, int i) {
        this.owner = shopListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        k_2 listener = (k_2) this.owner.listener;
        MapActivity activity = (MapActivity) listener.f;
        List<ShopInfo> list = (List<ShopInfo>) listener.g;
        Double latitude = MapActivity.DEFAULT_LATITUDE;
        activity.focusShop(this.position, list, true);
    }
}
