/*
 * Lists the suspension alerts, with one row per SuspensionViewType case, and opens
 * SuspensionAlertDetailFragment for the row that is tapped. Each row's handler adds the detail
 * screen to the parent TabHomeFragment under the same tag, passing its view type through
 * newInstance. The toolbar gets this screen's title when the view is created, and onDestroy puts
 * back the home toolbar when the host is MainActivity. Each resume reports the screen through
 * statusAlertNavigate.
 */
package app.suspension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AlertItemsBaseBinding
import jp.co.fenlelor.atoneapp.R
import jp.co.fenlelor.model.status.SuspensionViewType
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.pelnerex.atone.ui.base.BaseActionBarActivity
import app.ui.base.BaseFragment
import vn.pelnerex.atone.ui.main.MainActivity
import vn.pelnerex.atone.ui.main.home.TabHomeFragment

class SuspensionAlertFragment : BaseFragment() {

    /**
     * Set in onCreateView and read in onViewCreated; the lateinit access throws if it is used
     * before inflation.
     */
    private lateinit var binding: AlertItemsBaseBinding

    /**
     * Takes no parameters, unlike the detail screen's view model, which needs the view type.
     */
    private val viewModel: SuspensionAlertViewModel by viewModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_suspension_alert, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    fun setupActionBar() {
        val activity = requireActivity() as BaseActionBarActivity
        activity.setToolbarBackground(false)
        activity.setTitle(R.string.suspension_alert_title)
        activity.setRightButton(R.drawable.ic_help_24, false)
        activity.setBackNavigation(true)
    }

    override fun initViews() {
        // NOP
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()

        // With lifecycleOwner set to the view's lifecycle, LiveData used in the layout expressions
        // updates the rows only while the view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.itemAtonePaymentExpire.setOnDebouncedClick {
            // requireParentFragment throws when there is no parent, and the cast throws unless the
            // parent is a TabHomeFragment; all six rows depend on this nesting.
            val parentFrag = requireParentFragment() as TabHomeFragment
            // All six rows use the tag suspension_alert_detail_tag, so their entries differ only
            // in the view type; for example, the 90-days row opens the TEMP_SUSPENSION detail.
            parentFrag.addFragment(
                SuspensionAlertDetailFragment.newInstance(
                    SuspensionViewType.ATONE_UNPAID_SUSPENSION
                ),
                "suspension_alert_detail_tag"
            )
        }

        binding.itemNPPaymentExpire.setOnDebouncedClick {
            val parentFrag = requireParentFragment() as TabHomeFragment
            parentFrag.addFragment(
                SuspensionAlertDetailFragment.newInstance(
                    SuspensionViewType.NP_POSTPAY_SUSPENSION
                ),
                "suspension_alert_detail_tag"
            )
        }

        binding.itemNPPaymentInjustice.setOnDebouncedClick {
            val parentFrag = requireParentFragment() as TabHomeFragment
            parentFrag.addFragment(
                SuspensionAlertDetailFragment.newInstance(
                    SuspensionViewType.NP_POSTPAY_INJUSTICE
                ),
                "suspension_alert_detail_tag"
            )
        }

        binding.itemAccountSuspension.setOnDebouncedClick {
            val parentFrag = requireParentFragment() as TabHomeFragment
            parentFrag.addFragment(
                SuspensionAlertDetailFragment.newInstance(
                    SuspensionViewType.CHARGE_SUSPENSION
                ),
                "suspension_alert_detail_tag"
            )
        }

        binding.item90DaysStop.setOnDebouncedClick {
            val parentFrag = requireParentFragment() as TabHomeFragment
            parentFrag.addFragment(
                SuspensionAlertDetailFragment.newInstance(
                    SuspensionViewType.TEMP_SUSPENSION
                ),
                "suspension_alert_detail_tag"
            )
        }

        binding.itemCodeUnavailable.setOnDebouncedClick {
            val parentFrag = requireParentFragment() as TabHomeFragment
            parentFrag.addFragment(
                SuspensionAlertDetailFragment.newInstance(
                    SuspensionViewType.REAL_AMOUNT_USABLE_ZERO
                ),
                "suspension_alert_detail_tag"
            )
        }
    }

    override fun onFragmentResumed() {
        statusAlertNavigate(requireContext(), 5, SuspensionAlertFragment::class.java)
    }

    override fun onDestroy() {
        // The toolbar is restored only under MainActivity; requireActivity still returns the host
        // here because onDestroy runs before the fragment is detached.
        if (requireActivity() is MainActivity) {
            val activity = requireActivity() as? BaseActionBarActivity
            activity?.let {
                // Reverses setupActionBar: the background is turned back on, a fixed title is set,
                // the help button is shown and the home indicator becomes an empty drawable.
                activity.setToolbarBackground(true)
                activity.setToolbarTitle("ご利用状況")
                activity.setRightButton(R.drawable.ic_help_24, true)
                activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.bg_empty)
            }
        }
        super.onDestroy()
    }
}
