package amount;

/**
 * Signs the amounts of statement rows: charges (purchases, fees, authorizations) keep their sign,
 * refunds, cancellations and point uses are shown negated. A missing amount counts as 0.
 */
public final class AmountMapper {
    private AmountMapper() {
    }

    private static int value(Integer amount) {
        return amount != null ? amount.intValue() : 0;
    }

    /** A charge: the amount as it is. */
    public static int toPointAmount(Integer amount) {
        return value(amount);
    }

    /** A credit: the amount negated. */
    public static int toAmount(Integer amount) {
        return -value(amount);
    }

    /** A refund row's amount, negated. */
    public static int amount(Integer amount) {
        return -value(amount);
    }

    /** A fee or a cancelled campaign, charged. */
    public static int chargeAmount(Integer amount) {
        return value(amount);
    }

    /** A cancelled fee or a campaign, refunded. */
    public static int refundAmount(Integer amount) {
        return -value(amount);
    }

    /** An authorization's amount, charged. */
    public static int toAuthorizedAmount(Integer amount) {
        return value(amount);
    }

    /** A refund or cancel of an authorization, reversed. */
    public static int toReversedAmount(Integer amount) {
        return -value(amount);
    }
}
