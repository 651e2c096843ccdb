/*
 * The budget screen's host activity sets activity_budget and gets BudgetActivityViewModel from
 * Koin. Its budget summary is fed to BudgetMessageBinder. Back navigation, a right swipe and the
 * right toolbar button are handled here; the button opens the budget FAQ in a browser.
 */
package jp.co.fenlelor.ui.main.menu.budget

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.budget.BudgetActivityViewModel
import app.budget.BudgetMessageBinder
import app.ui.base.BaseActivity
import app.ui.links.KeyboardUtils
import app.ui.links.WebLauncher
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class BudgetActivity : BaseActivity() {
    private val viewModel by viewModel<BudgetActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_budget)
        // swipeRight is a base-class hook; this lambda makes a right swipe act like Back.
        swipeRight = { onBackPressed() }
        viewModel.budgetSummary.observe(this, Observer(BudgetMessageBinder(this)))
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onButtonRightClick(view: View) {
        // The keyboard is hidden before the browser takes over the screen.
        KeyboardUtils.hideKeyboard(view)
        val url = this.getString(R.string.BUDGET_SETTINGS_FAQ)
        WebLauncher.openWebBrowser(this, url, false)
        super.onButtonRightClick(view)
    }
}
