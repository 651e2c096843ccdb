package budget;

import app.budget2.BillingCycle;

import runtime.Intrinsics;

/**
 * Header row wrapping a BillingCycle; its equality depends only on that model.
 */
public final class BudgetAmountSelectHeader implements Selectable {

    public final BillingCycle model;

    public BudgetAmountSelectHeader(BillingCycle model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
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
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only model.
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "BudgetAmountSelectHeader(model=" + model + ")";
    }
}
