/*
 * Immutable trio of budget, pending and maximum amounts; equals, hashCode and toString each use
 * all three fields, so two charts with the same numbers are interchangeable as keys.
 */
package app.budget2;

public final class BudgetChart {
    public final int budgetAmount;
    public final int pendingAmount;
    public final int maximumAmount;

    public BudgetChart(final int budgetAmount, final int pendingAmount, final int maximumAmount) {
        this.budgetAmount = budgetAmount;
        this.pendingAmount = pendingAmount;
        this.maximumAmount = maximumAmount;
    }

    @Override
    public final int hashCode() {
        // The budget amount's hash times 31 is the starting value passed on together with the
        // pending amount.
        int num = Integer.hashCode(this.budgetAmount) * 31;
        num = com.google.android.gms.analytics.g_2.d(this.pendingAmount, num, 31);
        return Integer.hashCode(this.maximumAmount) + num;
    }

    @Override
    public final String toString() {
        return androidx.databinding.e_2.e(new StringBuilder("BudgetChart(budgetAmount=").append(this.budgetAmount)
                .append(", pendingAmount=").append(this.pendingAmount).append(", maximumAmount="), this.maximumAmount, ')');
    }

    @Override
    public final boolean equals(Object p) {
        // Equal only to another BudgetChart whose three amounts all match; any other type, or
        // null, gives false.
        return (p instanceof app.budget2.BudgetChart && this.budgetAmount == ((app.budget2.BudgetChart)p).budgetAmount && this.pendingAmount == ((app.budget2.BudgetChart)p).pendingAmount && this.maximumAmount == ((app.budget2.BudgetChart)p).maximumAmount);
    }
}
