/*
 * Rebuilds the amount list from a BudgetAmountSelectState and submits it to the fragment's
 * adapter, with a header first and then amount rows in descending order. Amounts start at 5000 and
 * rise by 1000 while under 10000 and by 5000 from there, stopping before they exceed count. A
 * position above count is added on top.
 */
package app.budget;

import budget.BudgetAmountSelectItem;
import budget.BudgetAmountSelectState;
import budget.BudgetAmountSelectHeader;

import collectionutil.CollectionUtils;
import collectionutil.ListUtils;

import helpers.StyleableAttributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OptionListBuilder extends Lambda implements Function1 {
  public final BudgetLimitSelectionFragment owner;

  public OptionListBuilder(BudgetLimitSelectionFragment budgetLimitSelectionFragment) {
    super(1);
    this.owner = budgetLimitSelectionFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    BudgetAmountSelectState budgetAmountSelectState = (BudgetAmountSelectState) obj;
    int i = BudgetLimitSelectionFragment.DEFAULT_INDEX;
    BudgetOptionAdapter budgetOptionAdapter = (BudgetOptionAdapter) this.owner.adapterLazy.getValue();
    budgetAmountSelectState.getClass();
    // 5000 is always present, even when count is below it.
    ArrayList mutableListOf = StyleableAttributes.mutableListOf(new Integer[] {5000});
    int i2 = 6000;
    while (true) {
        int i3 = budgetAmountSelectState.count;
        if (i2 <= i3) {
            // Inserting at the front keeps the list in descending order.
            mutableListOf.add(0, Integer.valueOf(i2));
            // With count 12000 the loop adds 6000 through 10000, then jumps to 15000 and stops,
            // giving rows 10000 down to 5000.
            i2 += i2 >= 10000 ? 5000 : 1000;
        } else {
            int i4 = budgetAmountSelectState.position;
            // A position above count still gets its own first row; position 15000 with count 12000
            // puts 15000 ahead of 10000.
            if (i4 > i3) {
                mutableListOf.add(0, Integer.valueOf(i4));
            }
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(mutableListOf, 10));
            Iterator it = mutableListOf.iterator();
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i6 = i5 + 1;
                if (i5 >= 0) {
                    int intValue = ((Number) next).intValue();
                    // Each row gets its amount, whether it is at most count, whether it equals
                    // position, and whether it is the first or the last row.
                    arrayList.add(new BudgetAmountSelectItem(intValue, intValue <= i3, intValue == i4, i5 == 0, i5 == StyleableAttributes.getLastIndex(mutableListOf)));
                    i5 = i6;
                } else {
                    StyleableAttributes.throwIndexOverflow();
                    throw null;
                }
            }
            List mutableList = ListUtils.toMutableList((Collection) arrayList);
            // The header goes in front of all amount rows and carries the state's model and
            // position.
            mutableList.add(0, new BudgetAmountSelectHeader(budgetAmountSelectState.model, i4));
            budgetOptionAdapter.submitList(mutableList);
            return Unit.INSTANCE;
        }
    }
  }
}
