/*
 * Shows the detail for one suspension case. The case is the SuspensionViewType given to
 * newInstance, which is handed on to SuspensionStatusViewModel. When the view is created, the
 * fragment sets up the toolbar, hides the host's bottom bar, connects the view model's three
 * navigation events to link handlers and binds the layout. The unpaid-billings row leaves the
 * suspension screens: it pops the parent's back stack and, under MainActivity, shows the bottom
 * bar again and moves to page 0. Each resume reports this screen through statusAlertNavigate.
 */
package app.suspension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.databinding.SectionBinding
import jp.co.fenlelor.atoneapp.R
import jp.co.fenlelor.model.status.SuspensionViewType
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import vn.pelnerex.atone.ui.base.BaseActionBarActivity
import app.ui.base.BaseFragment
import vn.pelnerex.atone.ui.main.MainActivity
import vn.pelnerex.atone.ui.main.home.TabHomeFragment

class SuspensionAlertDetailFragment : BaseFragment() {

    val viewModel: SuspensionStatusViewModel by viewModel {
        // Reads the type that newInstance stored; if those arguments are missing, the non-null
        // cast throws when the view model is first used.
        parametersOf(arguments?.getSerializable("SUSPENSION_VIEW_TYPE") as SuspensionViewType)
    }
    lateinit var binding: SectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_suspension_alert_detail, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    private fun setupActionBar() {
        val activity = requireActivity() as BaseActionBarActivity
        activity.setToolbarBackground(false)
        // The title comes from the view model's contractService rather than from a fixed resource,
        // unlike SuspensionAlertFragment's title.
        activity.setToolbarTitle(viewModel.contractService.getTitle())
        activity.setRightButton(R.drawable.ic_help_24, false)
        activity.setBackNavigation(true)
    }

    /** MainActivity (tablet) calls this when the billing detail above this screen is popped: the toolbar is this screen's again. */
    fun resetDefaultCode() = setupActionBar()

    override fun initViews() {
        // NOP
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()
        // Under a host other than MainActivity the cast yields null and the bottom bar is left as
        // it is; the unpaid-billings row shows it again.
        val viewPager = (requireActivity() as? MainActivity)?.contentFragment
        viewPager?.setBottomBarVisible(false)

        // The observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again each time the view is recreated.
        viewModel.navigateMyPageEvent.observeNonNull(viewLifecycleOwner, SuspensionMyPageLinkHandler(this))
        viewModel.navigateContactEvent.observeNonNull(viewLifecycleOwner, SuspensionContactLinkHandler(this))
        viewModel.navigateFaqEvent.observeNonNull(viewLifecycleOwner, SuspensionFaqLinkHandler(this))

        // Through the setter: ExternalLinkBinding binds the model setViewModel hands it (assigning
        // the base's viewModel field bound nothing: no texts, both panels hidden).
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner


        binding.llItemConfirmUnpaidBillings.setOnDebouncedClick {
            val parentFrag = parentFragment as? TabHomeFragment
            // POP_BACK_STACK_INCLUSIVE also removes the entry named suspension_alert_tag itself;
            // the pop is queued, so this fragment is still attached for the requireActivity calls
            // below.
            parentFrag?.childFragmentManager?.popBackStack("suspension_alert_tag", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            if (requireActivity() is MainActivity) {
                // The home navigation is reported only when the parent is on tab index 0; the
                // bottom bar and page 0 steps run either way.
                if (parentFrag?.currentTabIndex == 0) {
                    statusAlertNavigate(requireContext(), 7, TabHomeFragment::class.java)
                }
                val contentFrag =
                    (requireActivity() as MainActivity).contentFragment
                contentFrag.setBottomBarVisible(true)
                contentFrag.goToPage(0)
            }
        }

        binding.llItemContact.setOnDebouncedClick(SuspensionActionHandler(this))

    }

        override fun onFragmentResumed() {
        statusAlertNavigate(requireContext(), 6, SuspensionAlertDetailFragment::class.java)
        }

    companion object {
        fun newInstance(alertType: SuspensionViewType): SuspensionAlertDetailFragment {
            val fragment = SuspensionAlertDetailFragment()
            fragment.arguments = bundleOf(
                "SUSPENSION_VIEW_TYPE" to alertType
            )
            return fragment
        }
    }
}
