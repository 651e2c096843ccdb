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

    /**
     * The switch over BillingType that picks the statement kind: 1 for a per-purchase (atone
     * lite) billing, shown as a settled StatementSnapshot; 2 for a month bill; 0 for the rest.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = typeMapping();

        private WhenMappings() {
        }
    }

    /** The same mapping under the name the detail screen's collector reads. */
    public static final class PeriodSwitchMap {
        public static final int[] $SwitchMap$app$codes$BillingType = typeMapping();

        private PeriodSwitchMap() {
        }
    }

    private static int[] typeMapping() {
        int[] mapping = new int[app.codes.BillingType.values().length];
        mapping[app.codes.BillingType.BILLING_TYPE_ATONE_LITE.ordinal()] = 1;
        mapping[app.codes.BillingType.BILLING_TYPE_MONTH_BILL.ordinal()] = 2;
        return mapping;
    }
}
