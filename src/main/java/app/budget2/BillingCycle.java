package app.budget2;

import billing.VccBilling;

public final class BillingCycle {
    public final String billingDate;
    public final int limit;
    public final int total;
    /** The billing date as the budget chart's note reads it (its month after the first "-"). */
    public final String yearMonth;
    /** The amount used, as the budget screen shows it. */
    public final int amount;

    /**
     * total is limit plus amount, so status 3000 with amount 2000 gives 5000.
     */
    public BillingCycle(VccBilling billing) {
        final int amount = billing.getVccAmount();
        billingDate = billing.getBillingDate();
        limit = billing.getVccStatus();
        // Plain int addition, which wraps silently if the sum exceeds Integer.MAX_VALUE.
        total = limit + amount;
        yearMonth = billingDate;
        this.amount = amount;
    }
}
