/*
 * On each FlagChecker value with any flag true, asks the current tab, when it is a
 * MainTabFragment, to show its suspension dialog, and disables the tab at
 * HomePagerFragment.codePageIndex.
 */
package usage.summary

import app.billing.home.FlagChecker
import app.home.HomePagerFragment
import app.main.MainTabFragment
import vn.pelnerex.atone.ui.main.MainActivity

class HomeTabsHandler(private val homeFragment: HomeSummaryFragment) :
    (FlagChecker) -> Unit {
    override fun invoke(flags: FlagChecker) {
        val isSuspended = flags.anyTrue()
        val mainActivity = homeFragment.requireActivity() as MainActivity
        val contentFrag = mainActivity.contentFragment
        if (isSuspended) {
            (contentFrag.currentFragment as? MainTabFragment)
                ?.showSuspensionDialog(true)
        }
        // Each call replaces the disabled list, so a value with no flag true leaves no tab
        // disabled.
        contentFrag.tabStrip.disabledTabs = if (flags.anyTrue()) {
            arrayListOf(HomePagerFragment.codePageIndex)
        } else {
            ArrayList()
        }
    }
}
