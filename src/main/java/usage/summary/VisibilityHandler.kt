/*
 * Maps each observed Boolean to the main content fragment's right label: VISIBLE when true, GONE
 * when false, so the label then takes no space.
 */
package usage.summary

import android.view.View
import vn.pelnerex.atone.ui.main.MainActivity

class VisibilityHandler(private val homeFragment: HomeSummaryFragment) : (Boolean) -> Unit {
    override fun invoke(isShowSuspensionDialog: Boolean) {
        val mainActivity = homeFragment.requireActivity() as MainActivity
        mainActivity.contentFragment.setRightLabelVisibility(
            if (isShowSuspensionDialog) View.VISIBLE else View.GONE
        )
    }
}
