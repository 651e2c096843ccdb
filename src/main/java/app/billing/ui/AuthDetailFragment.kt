/*
 * Builds the transaction authorization detail screen by inflating a data-binding layout, wiring it
 * to a TransactionViewModel and observing that model's items through a BillingItemsObserver tied
 * to the view's lifecycle. The view model is resolved lazily from the hosting activity's
 * ViewModelStore, and it is first touched in onViewCreated, after onCreateView has set binding.
 * Each resume logs a screen view.
 */
package app.billing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.transition.b0_2
import app.databinding.AbstractSummaryBinding
import app.screen.ScreenId
import app.ui.base.BaseFragment
import app.util.CompositeHelper
import jp.co.fenlelor.atoneapp.R
import viewmodel.ViewModels

class AuthDetailFragment : BaseFragment() {

    lateinit var binding: AbstractSummaryBinding

    /**
     * Supplies requireActivity() as the store owner, so the view model is kept in the activity's
     * store rather than this fragment's; requireActivity throws if the fragment is not attached,
     * so invoke must only run while attached.
     */
    private class AuthFragmentOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
        override fun invoke(): FragmentActivity = fragment.requireActivity()
    }

    private class AuthViewModelFactory(
        private val fragment: Fragment,
        private val owner: () -> ViewModelStoreOwner
    ) : () -> TransactionViewModel {
        override fun invoke(): TransactionViewModel =
            ViewModels.resolve(
                TransactionViewModel::class,
                owner().viewModelStore,
                fragment.defaultViewModelCreationExtras,
                b0_2.n(fragment),
                null
            )
    }

    /**
     * NONE skips locking; the shown code reads viewModel only from lifecycle callbacks on one
     * thread.
     */
    private val viewModel by lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = AuthViewModelFactory(this, AuthFragmentOwner(this))
    )

    override fun onCreateView(inf: LayoutInflater, cont: ViewGroup?, ss: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate<AbstractSummaryBinding>(inf, R.layout.fragment_transaction_auth_detail, cont, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Giving the binding the view's lifecycle owner lets LiveData-backed binding expressions
        // update and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.items.observe(
            viewLifecycleOwner,
            Observer(BillingItemsObserver(this))
        )
    }

    override fun initViews() {

    }

    /**
     * Logs TRANSACTION_DETAILS with this class on every resume, not only the first.
     */
    override fun onFragmentResumed() {
        CompositeHelper.logScreenView(
            requireContext(),
            ScreenId.TRANSACTION_DETAILS,
            AuthDetailFragment::class.java
        )
    }

}
