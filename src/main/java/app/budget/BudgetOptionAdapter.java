/*
 * Feeds a RecyclerView with two kinds of Selectable rows. A header shows the current limit and a
 * month-year line derived from the billing date. Amount rows send their taps to onOptionClick.
 * getItemViewType and onCreateViewHolder share the codes 1 for headers and 2 for everything else,
 * and onBindViewHolder checks both the item type and the holder type before binding. List updates
 * go through submitList, and OptionDiffCallback decides which rows changed.
 */
package app.budget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractDetailBinding;

import app.budget2.BillingCycle;

import budget.BudgetAmountSelectHeader;
import budget.BudgetAmountSelectItem;
import budget.Selectable;

import kotlin.collections.EmptyList;
import collectionutil.ListUtils;

import ui.binding.BindingViewHolder;
import ui.binding.ClickHandler;
import ui.binding.DetailViewHolder;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.Regex;

public final class BudgetOptionAdapter extends ListAdapter<Selectable, RecyclerView.ViewHolder> {
  /**
   * Called with the bound amount row by the click action created for each row in onBindViewHolder.
   */
  public final Function1<BudgetAmountSelectItem, Unit> onOptionClick;

  public BudgetOptionAdapter(BudgetOptionClickHandler budgetOptionClickHandler) {
    super(new OptionDiffCallback());
    this.onOptionClick = budgetOptionClickHandler;
  }

  @Override
  public final int getItemViewType(int i) {
    // Any item that is not a header, amount rows included, maps to 2 and gets the amount-row
    // layout.
    return getItem(i) instanceof BudgetAmountSelectHeader ? 1 : 2;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    Selectable item = getItem(i);
    if (item instanceof BudgetAmountSelectHeader) {
      // A holder of the wrong class is turned into null, so the row is skipped instead of failing
      // on a cast.
      if (!(viewHolder instanceof BindingViewHolder)) {
        viewHolder = null;
      }
      BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
      if (bindingViewHolder != null) {
        BudgetAmountSelectHeader budgetAmountSelectHeader = (BudgetAmountSelectHeader) item;
        Intrinsics.checkNotNullParameter(budgetAmountSelectHeader, "item");
        TextView textView = bindingViewHolder.binding.titleText;
        Context context = bindingViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        BillingCycle billingCycle = budgetAmountSelectHeader.model;
        int i2 = 0;
        // The current budget limit is formatted with digit grouping, so 10000 becomes "10,000".
        String format2 = String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(budgetAmountSelectHeader.limit)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
        String str = billingCycle.billingDate;
        if (str == null) {
            str = "";
        }
        // i2 ends as 1 only for an empty date, which leaves the month text empty.
        if (str.length() != 0) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        if (i2 != 0) {
            str = "";
        } else {
            // The date is split on "-"; the first field is parsed as the year and the second as
            // the month.
            List split = new Regex("-").split(str);
            List list = EmptyList.INSTANCE;
            if (!split.isEmpty()) {
                // Scanning from the end keeps everything up to the last non-empty piece, so empty
                // pieces left by a trailing "-" are dropped.
                ListIterator listIterator = split.listIterator(split.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    } else if (!(((String) listIterator.previous()).length() == 0)) {
                        list = split.subList(0, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            int parseInt = Integer.parseInt((String) ListUtils.first(list));
            // The month is moved back by one, so a month field "05" gives 4 and "01" gives 0.
            int parseInt2 = Integer.parseInt((String) list.get(1)) - 1;
            // The month before the billing date is shown; January wraps to December of the previous year
            if (parseInt2 == 0) {
                parseInt2 = 12;
                parseInt--;
            }
            // The year and adjusted month are passed as plain decimal strings with no padding, so
            // month field "05" appears as 4.
            str = context.getString(R.string.fragment_budget_selection_month_year_billing_date, new Object[]{String.valueOf(parseInt), String.valueOf(parseInt2)});
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(\n     \u2026onth.toString()\n        )");
        }
        // The header text combines the grouped limit with the month text, which is empty when
        // there is no billing date.
        String string = context.getString(R.string.fragment_budget_selection_header_item, new Object[]{format2, str});
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026Date.orEmpty())\n        )");
        textView.setText(string);
      }
    } else if (item instanceof BudgetAmountSelectItem) {
      if (!(viewHolder instanceof DetailViewHolder)) {
        viewHolder = null;
      }
      DetailViewHolder detailViewHolder = (DetailViewHolder) viewHolder;
      if (detailViewHolder != null) {
        // Ignores its own argument and forwards the item captured from this bind to onOptionClick.
        final class OptionClickAction extends Lambda implements Function1 {
          @Override // kotlin.jvm.functions.Function1
          public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((BudgetAmountSelectItem) obj, "it");
            Function1 function1 = BudgetOptionAdapter.this.onOptionClick;
            Object obj2 = item;
            Intrinsics.checkNotNullExpressionValue(obj2, "item");
            ((Function1) function1).invoke(obj2);
            return Unit.INSTANCE;
          }

          OptionClickAction() {
            super(1);
          }
        }
        OptionClickAction optionClickAction = new OptionClickAction();
        BudgetAmountSelectItem budgetAmountSelectItem = (BudgetAmountSelectItem) item;
        Intrinsics.checkNotNullParameter(budgetAmountSelectItem, "item");
        AbstractDetailBinding abstractDetailBinding = detailViewHolder.binding;
        abstractDetailBinding.setViewModel(budgetAmountSelectItem);
        // setOnClickListener replaces any listener a recycled holder kept from its previous row,
        // so a tap reports the item from this bind.
        abstractDetailBinding.containerLayout.setOnClickListener(new ClickHandler(0, optionClickAction, budgetAmountSelectItem));
      }
    }
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
    Intrinsics.checkNotNullParameter(recyclerView, "parent");
    LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
    // Code 1 matches headers in getItemViewType; every other code inflates the amount-row layout.
    if (i == 1) {
      View inflate = from.inflate(R.layout.item_budget_limit_selection_header, recyclerView, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "it");
      return new BindingViewHolder(inflate);
    }
    View inflate2 = from.inflate(R.layout.item_budget_limit_selection, recyclerView, false);
    Intrinsics.checkNotNullExpressionValue(inflate2, "it");
    return new DetailViewHolder(inflate2);
  }

  /**
   * Row identity and content equality both come from Selectable. ListAdapter uses them to match
   * rows across lists and to decide which matched rows need rebinding.
   */
  public static final class OptionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
      return ((Selectable) obj).isSameItem((Selectable) obj2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
      return ((Selectable) obj).hasSameContent((Selectable) obj2);
    }
  }
}
