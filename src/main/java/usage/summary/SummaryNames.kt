package usage.summary

import androidx.lifecycle.distinctUntilChanged
import app.billing.home.HomeViewModel
import app.billing.home.NetworkLoadingManager
import app.billing.home.NoticeViewModel
import app.billing.home.SummaryRangeHolder
import app.billing.home.UsageViewModel
import app.databinding.UsageSummaryBinding

// The usage summary screen reads its binding and view model parts under these names; each stands
// for the member written beside it.

/** The bound view model (setSummary / model). */
var UsageSummaryBinding.summary: MainViewModel?
    get() = model
    set(value) = setSummary(value)

/** The first billing notice (its visibility follows the usage notice). */
val UsageSummaryBinding.firstNotice get() = billingNotice

/** The second billing notice (its visibility follows the summary notice). */
val UsageSummaryBinding.secondNotice get() = billingNoticeSecond

/** The chart's range: (total, amount). */
val MainViewModel.paymentState: SummaryRangeHolder get() = summaryRangeHolder
val SummaryRangeHolder.paymentLiveData get() = rangeLiveData

/** The online payment row of the chart. */
val MainViewModel.reminderLiveData get() = onlinePaymentItem

/** The usage state: code payment row and the suspension notice state. */
val MainViewModel.noticeState: UsageViewModel get() = usageViewModel
val UsageViewModel.noticeLiveData get() = chartItem
val UsageViewModel.billingState: NoticeViewModel get() = usageStatus
val NoticeViewModel.pendingLiveData get() = buttonVisible
val NoticeViewModel.dialogLiveData get() = dialogEvent

/** The statement notices and the statement the user opened. */
val MainViewModel.historyState: HomeViewModel get() = homeViewModel
val HomeViewModel.updateLiveData get() = usageNotice
val HomeViewModel.alertLiveData get() = summary
val HomeViewModel.statementLiveData get() = statementEvent

/** The billing section: paid-billing result holder and FAQ/notice holder. */
val MainViewModel.billing get() = faqSection

/**
 * The member details as they change: the refresher it feeds reloads the point tab, which fetches
 * the details again, so an equal answer must not start another round.
 */
val MainViewModel.selectedEvents get() = details.distinctUntilChanged()

/** Web pages the summary asks to open. */
val MainViewModel.stateFlow get() = effectFlow

/** Errors of the summary's loads, shown as a dialog. */
val MainViewModel.sourceFlow get() = loadingManager.slideOutFlow

/** The loading manager's notice flow. */
val MainViewModel.sideState: NetworkLoadingManager get() = loadingManager
val NetworkLoadingManager.sideFlow get() = slideInFlow

/** Asks the host to restart (after a change that needs a fresh main screen). */
val MainViewModel.resetEvents get() = dialogEvents
