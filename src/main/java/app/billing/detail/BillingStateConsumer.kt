/*
 * Applies a title item to the host's toolbar, setting its title and back-navigation flag and
 * passing false for the help button and null for the title back button; the host must be
 * MainActivity.
 */
package app.billing.detail

import app.history.ui.TitleItem
import app.ui.base.BaseActivity
import jp.co.fenlelor.atoneapp.R
import vn.pelnerex.atone.ui.main.MainActivity

/**
 * Title, Menu、Back対応
 */
class BillingStateConsumer(private val fragment: BillingDetailFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Any value that is not a TitleItem, null included, throws ClassCastException here.
        val tempItem = it as TitleItem

        with(fragment.requireActivity() as BaseActivity) {
            setToolbarTitle(tempItem.title)
            setRightButton(R.drawable.ic_help_24, false)
            setTitleBackButton(null, false)
            (this as MainActivity).setBackNavigation(tempItem.backEnabled)
        }
    }
}
