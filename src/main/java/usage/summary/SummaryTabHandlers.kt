package usage.summary

import android.view.View
import app.billing.Statement
import app.billing.detail.BillingDetailFragment
import app.billing.home.FlagChecker
import app.billing.home.PaidBillingSummary
import app.home2.HomeTabsFragment
import jp.co.fenlelor.atoneapp.R
import kotlin.coroutines.Continuation

// The summary tab's handlers that act on the home tabs around it (history list, detail screen,
// the notice bar). Each does nothing while the summary is not inside a HomeTabsFragment.

private fun HomeSummaryFragment.homeTabs(): HomeTabsFragment? = parentFragment as? HomeTabsFragment

/** "Show history": switches the home tabs to the history list (tab 0). */
class ShowHistoryListener(private val fragment: HomeSummaryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.homeTabs()?.viewPager?.currentItem = 0
    }
}

/** Opens the detail screen of the statement the user picked from a notice. */
class ReminderEventHandler(private val fragment: HomeSummaryFragment) : (Statement) -> Unit {
    override fun invoke(statement: Statement) {
        fragment.homeTabs()?.addFragment(
            BillingDetailFragment.newInstance(statement),
            "billing_detail_fragment_tag"
        )
    }
}

/** Shows the paid-statement message in the notice bar; its next button opens that statement. */
class PlanHandler(private val fragment: HomeSummaryFragment) : (PaidBillingSummary) -> Unit {
    override fun invoke(summary: PaidBillingSummary) {
        if (summary.hasPaid) {
            fragment.homeTabs()?.showNotice(summary.paidMessage, summary.paidBilling, true, false, false)
        }
    }
}

/** Shows the suspension message in the notice bar while any of the alert's flags is set. */
class PlanStatusHandler(private val fragment: HomeSummaryFragment) : (FlagChecker) -> Unit {
    override fun invoke(flags: FlagChecker) {
        if (flags.anyTrue()) {
            val message = fragment.getString(R.string.home_fragment_notice_atone_suspension_message)
            fragment.homeTabs()?.showNotice(message, null, true, true, true)
        }
    }
}

/** Shows each notice the loading manager sends in the notice bar, with its clear button. */
class NoticeFlowCollector(private val fragment: HomeSummaryFragment) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(notice: Any?, continuation: Continuation<Unit>): Any? {
        if (notice is String) {
            fragment.homeTabs()?.showNotice(notice, null, true, false, true)
        }
        return Unit
    }
}
