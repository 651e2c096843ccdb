package app.budget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AbstractBudgetListBinding
import app.ui.base.BaseFragment
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The list of budget amounts the user may pick (opened from BudgetSettingsFragment into frBudget).
 * A tap on an amount other than the current one asks for confirmation; the change then goes to
 * the server through the activity's view model, and its result comes back as a toast or an error.
 */
class BudgetLimitSelectionFragment : BaseFragment() {

    lateinit var binding: AbstractBudgetListBinding

    val viewModel by sharedViewModel<BudgetActivityViewModel>()

    @JvmField
    val adapterLazy: Lazy<BudgetOptionAdapter> = lazy { BudgetOptionAdapter(BudgetOptionClickHandler(this)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_budget_limit_selection, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.budgetRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.budgetRecyclerView.adapter = adapterLazy.value

        val buildOptions = OptionListBuilder(this)
        val confirmChange = ConfirmChangeDialogEvent(this)
        val changed = ChangeSuccessEvent(this)
        val showError = ErrorDisplayEvent(this)
        val toggle = BudgetToggleHandler(this)
        viewModel.budgetDetails.observe(viewLifecycleOwner) { buildOptions.invoke(it) }
        viewModel.chartEvents.observe(viewLifecycleOwner) { confirmChange.invoke(it) }
        viewModel.unitEvents.observe(viewLifecycleOwner) { changed.invoke(it) }
        viewModel.errorEvents.observe(viewLifecycleOwner) { showError.invoke(it) }
        viewModel.switchEnabled.observe(viewLifecycleOwner) { toggle.invoke(it) }
    }

    /** While the budget is switched off, the amounts show but cannot be picked. */
    fun setBudgetEnabled(enabled: Boolean) {
        binding.budgetRecyclerView.isEnabled = enabled
        binding.budgetRecyclerView.alpha = if (enabled) 1.0f else 0.5f
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
