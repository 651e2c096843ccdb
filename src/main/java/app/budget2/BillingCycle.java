package app.budget2;

import billing.VccBilling;

public final class BillingCycle {
    public final String billingDate;
    public final int limit;
    public final int total;
    /** The card's billed amount; yearMonth is billingDate under the name the budget settings binding reads. */
    public final int amount;
    public final String yearMonth;

    /**
     * total is limit plus amount, so status 3000 with amount 2000 gives 5000.
     */
    public BillingCycle(VccBilling billing) {
        final int amount = billing.getVccAmount();
        billingDate = billing.getBillingDate();
        limit = billing.getVccStatus();
        // Plain int addition, which wraps silently if the sum exceeds Integer.MAX_VALUE.
        total = limit + amount;
        this.amount = amount;
        yearMonth = billingDate;
    }
}
