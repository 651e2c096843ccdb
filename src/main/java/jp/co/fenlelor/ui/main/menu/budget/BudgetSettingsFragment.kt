/*
 * The budget settings fragment binds ChartCardBinding to the BudgetActivityViewModel held by its
 * host activity. It wires the toggle switch and the end text view to handler objects. It also
 * subscribes one observer object per view-model stream, and each receives this fragment to act on
 * it. The binding must exist from onCreateView before onViewCreated uses it. Resuming sends a
 * screen event and logs a screen view.
 */
package jp.co.fenlelor.ui.main.menu.budget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.a_2
import androidx.lifecycle.Observer
import app.budget.BudgetActivityViewModel
import app.budget.BudgetChartBinder
import app.budget.BudgetCheckedObserver
import app.budget.BudgetEnabledObserver
import app.budget.BudgetMarginUpdater
import app.budget.BudgetSwitchListener
import app.budget.BudgetTextObserver
import app.budget.ClickDispatcher
import app.budget.ErrorEventObserver
import app.budget.SettingsNavigationHandler
import app.budget.SwitchEventObserver
import app.databinding.ChartCardBinding
import app.event.ScreenEvent
import app.screen.ScreenId
import app.ui.base.BaseFragment
import app.util.CompositeHelper
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BudgetSettingsFragment : BaseFragment() {

    /**
     * lateinit: any access before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ChartCardBinding

    override fun onCreateView(inf: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inf, R.layout.fragment_budget_settings, container, false)
        return binding.root
    }

    /**
     * The view model is scoped to the host activity, so it is the same instance the activity
     * observes.
     */
    val viewModel by sharedViewModel<BudgetActivityViewModel>()
    @JvmField
    val checkedChangeListener = BudgetSwitchListener(this)

    override fun initViews() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toggleSwitch.setOnCheckedChangeListener(checkedChangeListener)
        binding.memberInfoTextEnd.setOnClickListener(ClickDispatcher(this, 0))
        // Puts the end item in its idle state: spinner hidden, text shown, clicks accepted.
        binding.memberInfoTextEnd.run {
            progressBar.visibility = View.GONE
            tvTextInEnd.visibility = View.VISIBLE
            isClickable = true
        }
        viewModel.run {
            // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
            // recreated view does not gain duplicate subscriptions.
            switchEnabled.observe(viewLifecycleOwner, Observer(BudgetCheckedObserver(this@BudgetSettingsFragment)))
            chartData.budgetText.observe(viewLifecycleOwner, Observer(BudgetTextObserver(this@BudgetSettingsFragment)))
            chartData.marginUpdates.observe(viewLifecycleOwner, Observer(BudgetMarginUpdater(this@BudgetSettingsFragment)))
            chartDataLive.observe(viewLifecycleOwner, Observer(BudgetChartBinder(this@BudgetSettingsFragment)))
            switchEvents.observe(viewLifecycleOwner, Observer(SwitchEventObserver(this@BudgetSettingsFragment)))
            optInPending.observe(viewLifecycleOwner, Observer(BudgetEnabledObserver(this@BudgetSettingsFragment)))
            subscribeErrors.observe(viewLifecycleOwner, Observer(ErrorEventObserver(this@BudgetSettingsFragment)))
            subscribeFailures.observe(viewLifecycleOwner, Observer(SettingsNavigationHandler(this@BudgetSettingsFragment)))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from the browser, not only on first
        // display.
        viewModel.budgetSummary.k(ScreenEvent(1))
    }

    override fun onFragmentResumed() {
        // The screen view is logged under MENU_BUDGET with this class as the tag.
        CompositeHelper.logScreenView(
            /* context = */ requireContext(),
            /* screenId = */ ScreenId.MENU_BUDGET,
            /* tagClassName = */ BudgetSettingsFragment::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** The shrinker's default-argument mask that the budget handlers read; no flag is set. */
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun showError(fragment: BudgetSettingsFragment, error: Throwable) {
            val mgr = fragment.parentFragmentManager
            val ctx = fragment.requireContext()
            a_2.h(mgr, ctx, error)
        }
    }
}
