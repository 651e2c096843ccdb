/*
 * Shows the points used by one Transaction passed in the fragment arguments. A
 * TransactionAuthViewModel is resolved lazily from this fragment's own ViewModelStore.
 * onViewCreated first registers a BillingItemListObserver on itemState for the view lifecycle. It
 * then builds a PriceLabel from the transaction's subtractPoint and a localized title, and hands
 * it to itemState. Each resume logs a screen view.
 */
package app.billing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.transition.b0_2
import app.databinding.ListItemsBinding
import app.model.shop.PriceLabel
import app.screen.ScreenId
import app.ui.base.BaseFragment
import app.util.CompositeHelper
import billing.Transaction
import conversion.toIntValue
import jp.co.fenlelor.atoneapp.R
import viewmodel.ViewModels

class PointDetailFragment : BaseFragment() {

    lateinit var binding: ListItemsBinding

    /**
     * Returns the fragment itself, so the view model lives in this fragment's store and is cleared
     * with it, unlike AuthDetailFragment, which uses the activity.
     */
    private class PointFragmentOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
        override fun invoke(): Fragment = fragment
    }

    private class PointViewModelFactory(
        private val fragment: Fragment,
        private val owner: () -> ViewModelStoreOwner
    ) : () -> TransactionAuthViewModel {
        override fun invoke(): TransactionAuthViewModel =
            ViewModels.resolve(
                TransactionAuthViewModel::class,
                owner().viewModelStore,
                fragment.defaultViewModelCreationExtras,
                b0_2.n(fragment),
                null
            )
    }

    /**
     * Created on first access in onViewCreated; NONE skips locking because only lifecycle
     * callbacks read it.
     */
    private val viewModel by lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = PointViewModelFactory(this, PointFragmentOwner(this))
    )

    override fun onCreateView(inf: LayoutInflater, cont: ViewGroup?, ss: Bundle?): View {
        return DataBindingUtil.inflate<ListItemsBinding>(inf, R.layout.fragment_transaction_point_detail, cont, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the label is pushed, and bound to viewLifecycleOwner, so a recreated
        // view gets a fresh observer instead of stacking old ones.
        viewModel.itemState.observe(
            viewLifecycleOwner,
            Observer(BillingItemListObserver(this))
        )

        // requireArguments throws if no bundle was set; the safe cast gives null when "point_key"
        // is missing or holds another type, and then nothing is pushed to itemState.
        val key = requireArguments().getSerializable("point_key") as? Transaction
        if (key != null) {
            viewModel.run {
                val title = contextProvider.value.getString(R.string.history_tab_screen_title_point_use)
                // The label gets the context, the subtractPoint amount converted by toIntValue, a
                // literal 0 and the title.
                itemState.k(
                    PriceLabel(
                        contextProvider.value,
                        key.subtractPoint.toIntValue(),
                        0,
                        title
                    )
                )
            }
        }
    }

    override fun initViews() {

    }

    /**
     * Logs TRANSACTION_USE_POINT on every resume.
     */
    override fun onFragmentResumed() {
        CompositeHelper.logScreenView(
            requireContext(),
            ScreenId.TRANSACTION_USE_POINT,
            PointDetailFragment::class.java
        )
    }

}
