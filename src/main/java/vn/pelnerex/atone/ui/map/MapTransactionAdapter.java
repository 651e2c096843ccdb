/*
 * Binds shop records into rows of the map list, showing no more than the first five. getItemCount
 * reports the row count and also stores it in displayCount. onBindViewHolder reads displayCount to
 * find the last visible row, so binding relies on RecyclerView asking for the count first. Each
 * row gets the shop name, the full business category name, a logo and a new ItemToggleListener
 * made from this adapter and the row position.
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
import com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2;

import java.util.ArrayList;
import java.util.List;

import formatters.AmountFormatter;

import app.map.listeners.ItemToggleListener;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.objects.bills.ShopInfo;

/**
 * Adapter showing at most five shop transactions in the map list.
 */
public final class MapTransactionAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // region Fields --------------------------------------------------------------------------------

    // - Data -------------------------------------------------------------------------------------

    public final List<ShopInfo> items;
    public final TransactionClickListener listener;

    // endregion Fields -----------------------------------------------------------------------------

    public int displayCount;

    // region Constructors --------------------------------------------------------------------------

    public
    MapTransactionAdapter(final ArrayList<ShopInfo> items,
        final j_2 listener) {
        this.items = items;
        this.listener = listener;
    }

    // endregion Constructors -----------------------------------------------------------------------

    // region Getters & setters ---------------------------------------------------------------------

    @Override
    public int getItemCount() {
        // The count is recomputed on every call. With 8 shops, displayCount starts at 8 and is
        // clamped to 5; with 3 shops it stays 3.
        displayCount = items.size();
        if (displayCount > 5) {
            displayCount = 5;
        }
        return displayCount;
    }

    // endregion Getters & setters ------------------------------------------------------------------

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,
        final int adapterPosition) {
        // Only the last shown row gets the solid bottom separator and hides the transparent one.
        // With 8 shops, displayCount is 5, so that row is position 4.
        if (adapterPosition == displayCount - 1) {
            ((TransactionViewHolder) viewHolder).separatorBottom.setVisibility(View.VISIBLE);
            ((TransactionViewHolder) viewHolder).separatorBottomTransparent.setVisibility(View.GONE);
        }
        // Positions run from 0 to displayCount - 1, so get stays inside the list even when the
        // list holds more than five items.
        final ShopInfo item = items.get(adapterPosition);
        final TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
        String informationShopName = item.getInformationShopName();
        holder.shopNameView.setText(informationShopName);
        String dayTime = item.getDisplayBusinessCategoryNameFull();
        holder.dayTimeView.setText(dayTime);
        String logoUrl = item.getInformationShopImageUrl();
        // With a non-empty URL, Glide loads the image and shows the icon for this shop's category
        // code until the image arrives. A null or empty URL skips the load and sets that icon
        // directly.
        if (!TextUtils.isEmpty(logoUrl)) {
            Glide.with(viewHolder.itemView.getContext())
                    .load(logoUrl)
                    .placeholder(AmountFormatter.getCategoryIconRes(item.getDisplayBusinessCategoryCode()))
                    .into(holder.logoView);
        } else {
            holder.logoView.setImageResource(AmountFormatter.getCategoryIconRes(item.getDisplayBusinessCategoryCode()));
        }
        // A new listener is attached on each bind, so it carries the position this holder is bound
        // to now.
        viewHolder.itemView.setOnClickListener(new ItemToggleListener(this, adapterPosition));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
        final int viewType) {
        // The parent is passed with attachToRoot false, so the row root gets layout params from
        // the parent while RecyclerView adds the row itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_map_list_transaction, parent, false);
        return new TransactionViewHolder(view);
    }

    /**
     * Holds the row's five views, looked up once per holder so binding does not search the view
     * tree again.
     */
    public static final class TransactionViewHolder
            extends RecyclerView.ViewHolder {

        public final TextView shopNameView;
        public final TextView dayTimeView;
        public final ImageView logoView;
        public final View separatorBottom;
        public final View separatorBottomTransparent;

        public TransactionViewHolder(final View itemView) {
            super(itemView);
            shopNameView = (TextView) itemView.findViewById(R.id.tvShopNameMapListDetail);
            dayTimeView = (TextView) itemView.findViewById(R.id.tvDayTimeMapListTransaction);
            logoView = (ImageView) itemView.findViewById(R.id.imgLogoMapListTransaction);
            separatorBottom = itemView.findViewById(R.id.viewLineSeparatorBottom);
            separatorBottomTransparent =
                    itemView.findViewById(R.id.viewLineSeparatorBottomTransparent);
        }
    }

    /**
     * Type of the listener field; it declares no methods.
     */
    public interface TransactionClickListener {
    }
}
