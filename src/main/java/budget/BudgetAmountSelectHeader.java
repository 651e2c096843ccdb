package budget;

import app.budget2.BillingCycle;

import runtime.Intrinsics;

/**
 * Header row wrapping a BillingCycle and the current budget limit; its equality depends on both,
 * so a changed limit rebinds the row.
 */
public final class BudgetAmountSelectHeader implements Selectable {

    public final BillingCycle model;
    public final int limit;

    public BudgetAmountSelectHeader(BillingCycle model, int limit) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.limit = limit;
    }

    @Override
    public final boolean isSameItem(Selectable other) {
        // Both checks reduce to equals, so any change in the model counts as a different item.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public final boolean hasSameContent(Selectable other) {
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetAmountSelectHeader)) {
            return false;
        }

        BudgetAmountSelectHeader other = (BudgetAmountSelectHeader) obj;

        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        return limit == other.limit;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares model and limit.
        return model.hashCode() * 31 + limit;
    }

    @Override
    public final String toString() {
        return "BudgetAmountSelectHeader(model=" + model + ", limit=" + limit + ")";
    }
}
