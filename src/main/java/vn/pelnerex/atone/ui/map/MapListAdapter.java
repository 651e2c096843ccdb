/*
 * Lists shops in a RecyclerView, one row per ShopInfo, showing the name, the category name and an
 * image. Each row also gets a click listener built from this adapter and the row's position. The
 * last-row look depends on the size passed to the constructor, while the row count comes from the
 * list itself.
 */
package vn.pelnerex.atone.ui.map;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenlelor.atoneapp.R;



import vn.pelnerex.atone.objects.bills.ShopInfo;

public final class MapListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<ShopInfo> shops;
    public final int itemCount;
    public final ItemClickListener listener;

    public MapListAdapter(final ArrayList<ShopInfo> shopList, final int size, final ItemClickListener itemClickListener) {
        shops = shopList;
        itemCount = size;
        listener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list, not from itemCount.
        return shops.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_list_transaction, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: with a size of 5, the row at position 4 shows the solid bottom separator and
        // hides the transparent one; every other row keeps the layout's own separators.
        if (position == itemCount - 1) {
            ((ItemViewHolder) holder).bottomSeparator.setVisibility(View.VISIBLE);
            ((ItemViewHolder) holder).bottomTransparentSeparator.setVisibility(View.GONE);
        }
        final ShopInfo currentShopInfo = shops.get(position);

        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        final String shopName = currentShopInfo.getInformationShopName();
        itemViewHolder.shopName.setText(shopName);
        final String displayBusinessCategoryNameFull = currentShopInfo.getDisplayBusinessCategoryNameFull();
        itemViewHolder.dayTime.setText(displayBusinessCategoryNameFull);
        final String shopImageUrl = currentShopInfo.getInformationShopImageUrl();
        // A non-empty URL is loaded by Glide with the category icon as placeholder; a null or
        // empty URL shows that icon directly, so every row ends up with an image.
        if (!TextUtils.isEmpty(shopImageUrl)) {
            Glide.with(holder.itemView.getContext())
                    .load(shopImageUrl)
                    .placeholder(AmountFormatter.getCategoryIcon(currentShopInfo.getDisplayBusinessCategoryCode()))
                    .into(itemViewHolder.logo);
        } else {
            itemViewHolder.logo.setImageResource(AmountFormatter.getCategoryIcon(currentShopInfo.getDisplayBusinessCategoryCode()));
        }

        // A new listener is made on each bind, tied to the position the row was bound at.
        holder.itemView.setOnClickListener(new app.map.listeners.ItemClickListener(this, position));
    }

    public interface ItemClickListener {

    }

    /**
     * Finds the row's views once per inflation; an id missing from item_map_list_transaction
     * leaves its field null.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView shopName;
        public final TextView dayTime;
        public final ImageView logo;
        public final View bottomSeparator;
        public final View bottomTransparentSeparator;

        public ItemViewHolder(View v) {
            super(v);
            shopName = v.findViewById(R.id.tvShopNameMapListDetail);
            dayTime = v.findViewById(R.id.tvDayTimeMapListTransaction);
            logo = v.findViewById(R.id.imgLogoMapListTransaction);
            bottomSeparator = v.findViewById(R.id.viewLineSeparatorBottom);
            bottomTransparentSeparator = v.findViewById(R.id.viewLineSeparatorBottomTransparent);
        }
    }
}
