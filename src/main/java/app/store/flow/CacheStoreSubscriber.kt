/*
 * Turns a successful paged billing result into cached statements. Transactions paid by the
 * unsettled method are pulled out of each monthly page, together with their matching refunds and
 * campaigns, into one provisional statement. The remaining entries build monthly statements, which
 * are sorted with StatementComparator.COMPARATOR. Card authorizations and cancels from all pages
 * go only to the provisional statement. The pair of provisional and monthly statements replaces
 * the store's stateFlow value, while a failed result leaves the state untouched.
 */
package app.store.flow

import kotlin.coroutines.Continuation

import app.codes.AppframeType
import app.atone.helpers.DateTimeUtils.parseDateTime
import billing.PagedBilling
import billing.Transaction
import billing.MemberCampaign
import billing.Refund
import billing.VccAuthorization
import billing.VccCancel
import app.billing.ProvisionalBillingStatement
import app.billing.StatementComparator
import app.billing.MonthBillingStatementUsePending

class CacheStoreSubscriber(
  private val store: CacheStore
) : suspend (Result<PagedBilling>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: CacheStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


  override suspend operator fun invoke(result: Result<PagedBilling>) {
    result.onSuccess { r ->
      val pages = r.pages ?: emptyList()
      // Ids of unsettled transactions; their entries move from the monthly statements to the provisional one.
      val usedTransactions = pages.map { billing ->
        billing.transactions.orEmpty().filter {
          it.paymentMethod == AppframeType.APPFRAME_TYPE_UNSETTLED
        }.mapNotNull { it.id }
      }.flatten()
      // These lists are filled as side effects inside the page filters below, so they are complete
      // only after the whole map has run, which is why the provisional statement is built
      // afterwards.
      val usedTransactionList = mutableListOf<Transaction>()
      val usedRefundList = mutableListOf<Refund>()
      val usedCampaignList = mutableListOf<MemberCampaign>()
      val pastAuthorizations = mutableListOf<VccAuthorization?>()
      val pastAuthorizationCancels = mutableListOf<VccCancel?>()

      val model = pages
        .map { billing ->
          val un = billing.transactions.orEmpty().filter {
            if (usedTransactions.contains(it.id)) {
              usedTransactionList.add(it)
              false
            } else {
              true
            }
          }
          val refunds = billing.refunds.orEmpty().filter {
            if (usedTransactions.contains(it.transactionId)) {
              usedRefundList.add(it)
              false
            } else {
              true
            }
          }
          val campaigns = billing.memberCampaigns.orEmpty().filter {
            if (usedTransactions.contains(it.campaignPeriod)) {
              usedCampaignList.add(it)
              false
            } else {
              true
            }
          }
          // Authorizations and their cancels are never kept on a monthly statement; they are
          // gathered from every page for the provisional one.
          pastAuthorizations.addAll(billing.vccAuthorizations.orEmpty())
          pastAuthorizationCancels.addAll(billing.vccAuthorizationCancels.orEmpty())

          // billingDate is passed both as it is and shifted back one month, so a May billing date
          // also yields the matching April date; a null parse gives null for both.
          MonthBillingStatementUsePending(
            billing.vccStatus,
            parseDateTime(billing.billingDate),
            parseDateTime(billing.billingDate)?.minusMonths(1),
            parseDateTime(billing.dueDate),
            null,
            un,
            refunds,
            un.filter { it.subtractPoint != 0 },
            campaigns.filter { it.cancelFlag == 0 && it.campaignId != 0 },
            campaigns.filter { it.cancelFlag == 1 && it.campaignId != 0 },
          )
        }
        .sortedWith(StatementComparator.COMPARATOR)
      // Example: an unsettled transaction with id 7 and a refund whose transactionId is 7 both
      // land here rather than in their month's statement.
      val provisional = ProvisionalBillingStatement(
        r.pageSize,
        usedTransactionList,
        usedRefundList,
        usedTransactionList.filter { it.subtractPoint != 0 },
        pastAuthorizations,
        pastAuthorizationCancels,
        usedCampaignList.filter { it.cancelFlag == 0 && it.campaignId != 0 },
        usedCampaignList.filter { it.cancelFlag == 1 && it.campaignId != 0 },
        null
      )
      // Assigning one new Pair swaps both parts at once, so observers never see provisional and
      // monthly statements from different results.
      store.stateFlow.value = Pair(provisional, model)
    }
  }
}
