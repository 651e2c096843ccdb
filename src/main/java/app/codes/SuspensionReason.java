/*
 * A plain enum with no codes, serializer or methods, so each constant has only its name and
 * ordinal.
 */
package app.codes;

public enum SuspensionReason {
    ATONE_UNPAID_SUSPENSION,
    NP_POSTPAY_SUSPENSION,
    NP_POSTPAY_INJUSTICE,
    CHARGE_SUSPENSION,
    TEMP_SUSPENSION,
    REAL_AMOUNT_USABLE_ZERO;
}
