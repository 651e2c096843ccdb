/*
 * Row model for one selectable budget amount. It holds the amount, the enabled and selected flags,
 * and whether separators show above and below the row. Its two Selectable checks differ:
 * isSameItem requires all five fields to be equal, while hasSameContent compares only the amount.
 * equals and hashCode cover all five fields.
 */
package budget;

import runtime.Intrinsics;

public final class BudgetAmountSelectItem implements Selectable {

    public final int amount;

    public final boolean isEnabled;

    public final boolean isSelected;

    public final boolean isVisibleSeparatorTopVisible;

    public final boolean isVisibleSeparatorBottomVisible;

    public BudgetAmountSelectItem(int amount, boolean isEnabled, boolean isSelected, boolean isVisibleSeparatorTopVisible, boolean isVisibleSeparatorBottomVisible) {
        this.amount = amount;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isVisibleSeparatorTopVisible = isVisibleSeparatorTopVisible;
        this.isVisibleSeparatorBottomVisible = isVisibleSeparatorBottomVisible;
    }

    @Override
    public final boolean isSameItem(Selectable other) {
        // isSameItem goes through equals, so a change to any flag makes the row count as a
        // different item.
        if (!(other instanceof BudgetAmountSelectItem)) {
            return false;
        }
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public final boolean hasSameContent(Selectable other) {
        // A row of another Selectable type never matches. Between two items only the amount is
        // compared, so rows that differ only in selection, enabled state or separators count as
        // having the same content.
        if (!(other instanceof BudgetAmountSelectItem)) {
            return false;
        }
        BudgetAmountSelectItem that = (BudgetAmountSelectItem) other;
        return this.amount == that.amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetAmountSelectItem)) {
            return false;
        }

        BudgetAmountSelectItem other = (BudgetAmountSelectItem) obj;

        if (this.amount != other.amount) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        if (this.isVisibleSeparatorTopVisible != other.isVisibleSeparatorTopVisible) {
            return false;
        }
        if (this.isVisibleSeparatorBottomVisible != other.isVisibleSeparatorBottomVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result*31 plus the field, with booleans counted as 1 or 0.
        // For amount 5 with only isEnabled true, the steps give 5, 155, 156, 4836, 149916 and
        // finally 4647396. int overflow wraps and only changes the hash value.
        int result = Integer.hashCode(this.amount);
        result = result * 31;
        result = result + (isEnabled ? 1 : 0);
        result = result * 31;
        result = result + (isSelected ? 1 : 0);
        result = result * 31;
        result = result + (isVisibleSeparatorTopVisible ? 1 : 0);
        result = result * 31;
        result = result + (isVisibleSeparatorBottomVisible ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "BudgetAmountSelectItem(" +
                "amount=" + amount + ", " +
                "isEnabled=" + isEnabled + ", " +
                "isSelected=" + isSelected + ", " +
                "isVisibleSeparatorTopVisible=" + isVisibleSeparatorTopVisible + ", " +
                "isVisibleSeparatorBottomVisible=" + isVisibleSeparatorBottomVisible +
                ")";
    }
}
