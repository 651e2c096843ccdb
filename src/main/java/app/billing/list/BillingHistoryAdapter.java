/*
 * List adapter for billing history rows. Items are compared through Diffable.DiffCallback, and
 * each row is inflated from item_history into a MembershipViewHolder. Binding fills the row's
 * label, yen amount, separators and unpaid flag. A click on a row runs an ItemClickHandler, which
 * hands the item at that row's position to the onItemClick callback given at construction.
 */
package app.billing.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import java.util.Arrays;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

import app.binding.BindingAdapters;
import app.databinding.SummaryBinding;
import app.input.Diffable;
import app.membership.adapter.MembershipViewHolder;
import app.extensions.RealmPropertyFactory;

import history.HistoryItem;
import history.ProvisionalItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillingHistoryAdapter
extends w_2 {
    public final Function1<HistoryItem, Unit> onItemClick;

    public BillingHistoryAdapter(ItemDetailHandler itemDetailHandler) {
        super(new Diffable.DiffCallback<>());
        this.onItemClick = itemDetailHandler;
    }

    @Override
    public final int c(int n) {
        // View type 1 marks a ProvisionalItem and 99 marks any other item; e ignores the type, so
        // both kinds use the same layout.
        return this.g(n) instanceof ProvisionalItem ? 1 : 99;
    }

    @Override
    public final void d(RecyclerView.ViewHolder holder, int position) {
        MembershipViewHolder membershipViewHolder = (MembershipViewHolder)holder;
        View view = membershipViewHolder.itemView;
        // The click handler is replaced on every bind so it carries the current position; the item
        // itself is looked up again only when the click happens.
        RealmPropertyFactory.setOnClick(view, new ItemClickHandler(this, position));
        HistoryItem item = (HistoryItem)this.g(position);
        SummaryBinding binding = membershipViewHolder.binding;
        // Each visibility below is set both ways, so a recycled row keeps nothing from the item it
        // showed before.
        View view2 = binding.viewSeparate;
        // The top separator shows only for the first item and the middle separator only for the
        // others.
        int n2 = item.isFirst() ? View.VISIBLE : View.GONE;
        view2.setVisibility(n2);
        view2 = binding.dividerFour;
        n2 = item.isNotFirst() ? View.VISIBLE : View.GONE;
        view2.setVisibility(n2);
        view2 = binding.divider;
        n2 = item.isLast() ? View.VISIBLE : View.GONE;
        view2.setVisibility(n2);
        view2 = binding.dividerThree;
        n2 = item instanceof ProvisionalItem ? View.VISIBLE : View.GONE;
        view2.setVisibility(n2);
        binding.label.setText(item.getLabel());
        TextView priceView = binding.viewSummary;
        Object[] args = new Object[1];
        // Groups thousands with commas, e.g. 12345 becomes "12,345", which then fills the single
        // argument of the yen label resource.
        String amount = String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(item.getAmount())}, 1));
        args[0] = amount;
        String text = item.context.getString(R.string.payment_confirm_label_yen, args);
        BindingAdapters.applyText(priceView, text);
        View unpaidFlag = binding.summaryValue;
        n2 = item.isUnpaid() ? View.VISIBLE : View.GONE;
        unpaidFlag.setVisibility(n2);
    }

    @Override
    public final RecyclerView.ViewHolder e(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int defaultType = SummaryBinding.DEFAULT_VALUE;
        SummaryBinding binding = (SummaryBinding)androidx.databinding.f_2.d(inflater, R.layout.item_history, parent, false, null);
        return new MembershipViewHolder(binding);
    }
}
