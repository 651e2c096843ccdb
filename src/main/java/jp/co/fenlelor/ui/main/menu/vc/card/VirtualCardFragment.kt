/*
 * Shows the virtual card screen and wires its views to a VirtualCardViewModel shared with the host
 * activity. onCreateView inflates the data-bound layout and gives it the view model. onViewCreated
 * then subscribes handler objects to six view model streams for the view's lifetime and starts the
 * disposer. It also attaches click handlers that change view model state, open screens or links,
 * or close the activity. Results with request code 100 or 101 come back through onActivityResult
 * and update details visibility or card status, and onPause hides the details.
 */
package jp.co.fenlelor.ui.main.menu.vc.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseFragment
import app.ext.setOnClick
import app.codes.UsageStatus
import app.databinding.VirtualCardBaseBinding
import app.atone.helpers.ConsumeEvent
import jp.co.fenlelor.atoneapp.R
import jp.co.fenlelor.ui.main.menu.vc.tutorial.VcSlideActivity
import app.ui.links.WebLauncher
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import textspans.applyTextSpan
import textspans.applyTextSpanEnd
import app.virtualcard.BindSwitch
import app.virtualcard.HelpDialogFragment
import app.virtualcard.OnStopResult
import app.virtualcard.ShowPasscodeForPayment
import app.virtualcard.ShowPasscodeForStop
import app.virtualcard.ShowStopDialog
import app.virtualcard.StopToastAction
import app.virtualcard.VirtualCardViewModel
import app.virtualcard.*

class VirtualCardFragment : BaseFragment() {

    companion object {
        const val NO_REQUEST = 0
    }

    // Shared with the hosting activity
    val viewModel: VirtualCardViewModel by activityViewModel()

    // Assigned in onCreateView; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var binding: VirtualCardBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vc, container, false)
        binding.apply {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the views.
            lifecycleOwner = this@VirtualCardFragment
            viewModel = this@VirtualCardFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Every observer is bound to viewLifecycleOwner, so subscriptions end when the view is
            // destroyed and are made again on recreation, without stacking duplicates over the
            // fragment's longer lifetime.
            stopEvent.observe(
                viewLifecycleOwner,
                ViewModelObserver(StopToastAction(this@VirtualCardFragment))
            )

            loadErrorEvent.observe(
                viewLifecycleOwner,
                ViewModelObserver(ShowStopDialog(this@VirtualCardFragment))
            )

            navigateEvent.observe(
                viewLifecycleOwner,
                ViewModelObserver(ShowPasscodeForPayment(this@VirtualCardFragment))
            )

            closeEvent.observe(
                viewLifecycleOwner,
                ViewModelObserver(ShowPasscodeForStop(this@VirtualCardFragment))
            )

            cardSwitchState.observe(
                viewLifecycleOwner,
                ViewModelObserver(OnStopResult(this@VirtualCardFragment))
            )

            cardImageState.observe(
                viewLifecycleOwner,
                ViewModelObserver(BindSwitch(this@VirtualCardFragment))
            )

            // Runs on each view creation, after all six observers above are registered.
            disposer.start()

            // Details start hidden each time the view is created.
            isDetailsVisible.setValue(false)
        }

        // Styles the "more information" part of the announcement up to the end of the text
        val text = binding.vcFreeAnnounceText.text
        // indexOf returns -1 when the phrase is absent, and that start is passed on unchanged.
        // Example: in "Free now. More info" with phrase "More info", the span runs from 10 to 19.
        binding.vcFreeAnnounceText.applyTextSpan(
            text.toString().indexOf(
                getString(R.string.activity_virtual_card_free_announce_more_information)
            ),
            text.length,
            true,
            null
        )
        // Reads the length again from the text as it stands after the span above.
        binding.vcFreeAnnounceText.applyTextSpanEnd(binding.vcFreeAnnounceText.text.length)

        // Retry on the network error panel. It always hides details. Only on a supported device
        // does it show loading, ask the disposer to issue the card, set hadError and invert the
        // switch.
        binding.rlErrorNetworkVc.tvUpdateNetwork.setOnClick {
            viewModel.isDetailsVisible.value = false
            if (viewModel.isDeviceSupported()) {
                with(viewModel) {
                    if (isDeviceSupported()) {
                        isLoading.value = true
                        disposer.issueVc()
                    }
                }
                viewModel.hadError = true
                // Changing isChecked notifies any checked-change listener set on the switch.
                binding.cardSwitch.isChecked = !binding.cardSwitch.isChecked
            }
        }

        binding.showVcInfoText.setOnClick {
            with(viewModel) {
                // Comparing with true treats an unset (null) value as hidden, so that tap posts a
                // close event.
                if (isDetailsVisible.value == true) {
                    isDetailsVisible.value = false
                } else {
                    // A new wrapper object is posted on every tap, so the observer receives each
                    // tap as its own event.
                    closeEvent.value = ConsumeEvent(Unit)
                }
            }
        }

        binding.itemHowToUse.setOnClick {
            startActivity(
                Intent(requireContext(), VcSlideActivity::class.java)
                    .putExtra("isCreateOnVCRequestActivity", false)
            )
            // Must follow startActivity to apply the right-in, left-out slide to that launch.
            requireActivity().overridePendingTransition(
                R.anim.anim_right_in,
                R.anim.anim_left_out
            )
        }

        binding.itemQuestion.setOnClick {
            WebLauncher.open(requireContext(), getString(R.string.URL_FAQ), false)
        }

        binding.buttonVcStartShopping.setOnClick {
            requireActivity().apply {
                // When loaded, the caller gets RESULT_OK with key_vcc_start_shopping true.
                // Otherwise the "go_shop_list" broadcast is sent instead.
                if (viewModel.isLoaded) {
                    setResult(
                        Activity.RESULT_OK,
                        Intent().apply {
                            putExtra("key_vcc_start_shopping", true)
                        }
                    )
                } else {
                    sendBroadcast(
                        Intent("go_shop_list")
                    )
                }
                // Finishes in both branches, which also delivers any result set above.
                finish()
            }
        }

        binding.vcImgStopHelp.setOnClick {
            HelpDialogFragment().apply {
                // The class name is used as the tag, so the dialog can be looked up in
                // childFragmentManager by it.
                isCancelable = true
            }.show(childFragmentManager, HelpDialogFragment::class.java.name)
        }

        binding.vcFreeAnnounceText.setOnClick {
            WebLauncher.open(requireContext(), getString(R.string.URL_FAQ_VC_FREE), false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without an Intent are ignored, whatever their request or result code.
        data ?: return

        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK &&
                    viewModel.isDeviceSupported()
                ) {
                    // A missing key_success extra counts as success.
                    val isComplete = data.getBooleanExtra("key_success", true)
                    // Example: RESULT_OK with no extra on a supported device sets details visible.
                    viewModel.isDetailsVisible.value = isComplete
                }
            }
            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On success, a supported device shows loading and sets the status to IN_USE.
                    // An unsupported one only sets hadError.
                    if (data.getBooleanExtra("key_success", true)) {
                        if (viewModel.isDeviceSupported()) {
                            viewModel.isLoading.value = true
                            viewModel.disposer.updateStatus(UsageStatus.IN_USE)
                        } else {
                            viewModel.hadError = true
                        }
                    } else {
                        viewModel.hadError = true
                        // On failure it sets hadError and inverts the switch.
                        binding.cardSwitch.isChecked = !binding.cardSwitch.isChecked
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing always hides details, so they are hidden when the screen comes back.
        viewModel.isDetailsVisible.value = false
    }
}
