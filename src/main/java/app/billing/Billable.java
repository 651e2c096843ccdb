package app.billing;

/**
 * An adjusted amount's shop, as a statement's payment row reads it; the same contract as
 * billing.Shop.
 */
public interface Billable extends billing.Shop {
}
