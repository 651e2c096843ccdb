package app.store.flow

import kotlin.coroutines.Continuation

import app.codes.AppframeType
import app.atone.helpers.parseDateTime
import billing.PagedBilling
import billing.Transaction
import billing.MemberCampaign
import billing.Refund
import billing.VccBilling
import app.billing.ProvisionalBillingStatement
import app.billing.ClosingDateTimeComparator
import app.billing.MonthBillingStatementUsePending

class CacheStoreSubscriber(
  private val store: CacheStore
) : suspend (Result<PagedBilling>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: CacheStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)


  override suspend operator fun invoke(result: Result<PagedBilling>) {
    // A failed result leaves the stored state untouched.
    result.onSuccess { r ->
      val pages = r.pages ?: emptyList()
      // Ids of unsettled transactions; their entries move from the monthly statements to the provisional one.
      val usedTransactions = pages.map { billing ->
        billing.transactions.orEmpty().filter {
          it.paymentMethod == AppframeType.APPFRAME_TYPE_UNSETTLED
        }.mapNotNull { it.id }
      }.flatten()
      // These lists are filled inside the mapping below, so they are only complete once it has
      // run. The provisional statement must be built after it.
      val usedTransactionList = mutableListOf<Transaction>()
      val usedRefundList = mutableListOf<Refund>()
      val usedCampaignList = mutableListOf<MemberCampaign>()
      val pastAuthorizations = mutableListOf<VccBilling.VccAuthorization?>()
      val pastAuthorizationCancels = mutableListOf<VccBilling.VccAuthorizationCancel?>()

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
            if (usedTransactions.contains(it.refundAmount)) {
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
          // Authorizations from every page go to the provisional statement, not to the monthly
          // ones.
          pastAuthorizations.addAll(billing.vccAuthorizations.orEmpty())
          pastAuthorizationCancels.addAll(billing.vccAuthorizationCancels.orEmpty())

          // billingFrom is the billing date minus one month, and is null when the date does not
          // parse.
          MonthBillingStatementUsePending(
            outstandingAmount = billing.vccStatus,
            billingDate = parseDateTime(billing.billingDate),
            billingFrom = parseDateTime(billing.billingDate)?.minusMonths(1),
            billingEnd = parseDateTime(billing.dueDate),
            depositDate = null,
            transactions = un,
            refunds = refunds,
            usePoint = un.filter { it.subtractPoint != 0 },
            cancelCampaigns = campaigns.filter { it.cancelFlag == 0 && it.campaignId != 0L },
            reminders = campaigns.filter { it.cancelFlag == 1 && it.campaignId != 0L },
          )
        }
        .sortedWith(ClosingDateTimeComparator.COMPARATOR)
      val provisional = ProvisionalBillingStatement(
        sumPayment = r.pageSize,
        usedTransactions = usedTransactionList,
        usedRefunds = usedRefundList,
        usedPoint = usedTransactionList.filter { it.subtractPoint != 0 },
        pastAuthorizations = pastAuthorizations,
        pastAuthorizationCancels = pastAuthorizationCancels,
        cancelCampaigns = usedCampaignList.filter { it.cancelFlag == 0 && it.campaignId != 0L },
        reminders = usedCampaignList.filter { it.cancelFlag == 1 && it.campaignId != 0L },
        vccStatus = null
      )
      // Both statements are published in one assignment, so observers never see one without the
      // other.
      store.stateFlow.value = Pair(provisional, model)
    }
  }
}
