package app.billing;

public final class StatementComparator {

    /**
     * Built once in the static initializer and shared by all callers. It orders by previous
     * billing date, then settled statements first.
     */
    public static final SettledFirstComparator COMPARATOR;

    static {
        BillingDateComparator billingDateComparator = new BillingDateComparator();
        COMPARATOR = new SettledFirstComparator(billingDateComparator);
    }
}
