/*
 * Shows the billing history list and connects it to BillingListViewModel. The binding gets the
 * view model, the adapter and a retry click that calls reload. Scroll events, page number changes,
 * error events and billing status each go to a helper object built with this fragment. The
 * repository state moves between Idle, Loading and Failed: onPause resets Failed to Idle, and
 * onResume reloads only while the history tab is on screen.
 */
package app.billing.list

import app.extensions.observe
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.AbstractRecyclerListBinding
import extension.setSafeOnClickListener
import app.flow.observe
import app.home2.HomeTabsFragment
import app.state.StateHolder
import app.ui.base.BaseFragment
import jp.co.fenlelor.atoneapp.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelnerex.atone.ui.main.MainActivity

class HistoryTabFragment : BaseFragment() {

    lateinit var binding: AbstractRecyclerListBinding
    val viewModel: BillingListViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_tab_history, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this.viewModel = this@HistoryTabFragment.viewModel
            // Without a lifecycle owner, data binding does not observe LiveData used in the
            // layout, so bound values would stop refreshing.
            lifecycleOwner = viewLifecycleOwner
            recyclerView.adapter = adapter
            rlErrorNetworkHistory.tvUpdateNetwork.setSafeOnClickListener { this@HistoryTabFragment.viewModel.reload() }
            recyclerView.addOnScrollListener(ScrollListener(this@HistoryTabFragment))
        }
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed even though the fragment itself may live on.
        viewModel.dataSource.pageNum
            .onEach(SubscribeCollector(this@HistoryTabFragment))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.eventFlow.observe(viewLifecycleOwner, ErrorSubscriber(this@HistoryTabFragment))

        viewModel.dataSource.billingStatus.observe(viewLifecycleOwner, BillingStatusHandler(this))
    }

    override fun initViews() {
    }

    /**
     * Lazy on the fragment, so one adapter is built on first use in onViewCreated and is kept if
     * the view is recreated.
     */
    val adapter by lazy { BillingHistoryAdapter(ItemDetailHandler(this)) }

    override fun onPause() {
        super.onPause()
        viewModel.repository.apply {
            // RefreshBillingAction only starts a load from Idle, so resetting Failed here lets the
            // next refresh load again.
            if (state == StateHolder.State.Failed) state = StateHolder.State.Idle
        }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as? MainActivity)
            ?.contentFragment
            ?.currentFragment
            ?.let {
                // Reload only while the first tab shows this history page
                val isHistorySelected = (it as? HomeTabsFragment)?.let { fragment ->
                    fragment.currentTabIndex == 0 && fragment.monthHistoryFragment is HistoryTabFragment
                } ?: false
                // For example, tab index 0 with monthHistoryFragment being a HistoryTabFragment
                // reloads; tab index 1, or a current fragment that is not a HomeTabsFragment,
                // gives false and skips the reload.
                if (isHistorySelected) {
                    viewModel.reload()
                }
            }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
