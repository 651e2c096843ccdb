/*
 * Adapter for rows of UseHistoryItem, built on w_2 with a Diffable.DiffCallback. e creates a
 * LifecycleViewHolder tied to the adapter's lifecycleOwner, wrapping a HistoryRowBindingBase for
 * the item_month_history_transaction layout. d fills a holder for one position: it sets the item
 * on the binding and fills nextIcon. It also attaches a UseHistoryItemListener, so a tap reports
 * that item to onItemClick.
 */
package app.billing.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import app.databinding.HistoryRowBindingBase;
import app.input.Diffable;
import app.ui.CircleBitmapTransform;
import app.ui.extensions.ViewExtensions;
import app.usehistory.UseHistoryItem;
import jp.co.fenlelor.atoneapp.R;
import viewholder.LifecycleViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UseHistoryAdapter extends w_2 {
    /**
     * Every holder created by e shares this owner.
     */
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Called with the tapped item; the constructor keeps the caller's function through an
     * unchecked cast.
     */
    public final Function1<UseHistoryItem, Unit> onItemClick;

    public UseHistoryAdapter(androidx.lifecycle.LifecycleOwner lifecycleOwner, Function1<? super UseHistoryItem, ?> onItemClick) {
        super(new Diffable.DiffCallback<>());
        this.lifecycleOwner = lifecycleOwner;
        this.onItemClick = (Function1<UseHistoryItem, Unit>) onItemClick;
    }

    @Override
    public final void d(RecyclerView.ViewHolder viewHolder, int position) {
        LifecycleViewHolder holder = (LifecycleViewHolder) viewHolder;
        UseHistoryItem useHistoryItem = (UseHistoryItem) g(position);
        Intrinsics.checkNotNullExpressionValue(useHistoryItem, "useHistoryItem");
        HistoryRowBindingBase binding = holder.binding;
        binding.setViewModel(useHistoryItem);
        ImageView nextIcon = binding.nextIcon;

        // A non-empty image URL goes through the h5 chain with a circular transform and the item's
        // default image resource, while an empty URL shows the default resource directly.
        // getImageUrl must not return null, since length is called on it.
        if (useHistoryItem.getImageUrl().length() > 0) {

            h5.v t = h5.r_2.d().e(useHistoryItem.getImageUrl());
            t.c(new CircleBitmapTransform());
            t.b(useHistoryItem.getDefaultImageRes());
            t.a(nextIcon);
        } else {
            nextIcon.setImageResource(useHistoryItem.getDefaultImageRes());
        }
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new listener is set on every bind, so a recycled row always reports the item it was
        // last bound to.
        ViewExtensions.setOnClick(itemView, new UseHistoryItemListener(this, useHistoryItem));
    }

    @Override
    public final RecyclerView.ViewHolder e(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Class<?> companion = HistoryRowBindingBase.class;
        HistoryRowBindingBase binding = (HistoryRowBindingBase) androidx.databinding.f_2.d(from, R.layout.item_month_history_transaction, parent, false,
                null);
        Intrinsics.checkNotNullExpressionValue(binding, "it");
        return new LifecycleViewHolder(this.lifecycleOwner, binding);
    }
}
