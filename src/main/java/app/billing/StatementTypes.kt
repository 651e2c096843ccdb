package app.billing

/**
 * The two statement kinds built from a month's Billing model, under the names the detail screen
 * checks: a billed month (StatementRecord) and a settled one (StatementSnapshot). Both log the
 * BILLING screen.
 */
typealias MonthBillingStatement = StatementRecord

typealias BillingStatementDetailResponse = StatementSnapshot
