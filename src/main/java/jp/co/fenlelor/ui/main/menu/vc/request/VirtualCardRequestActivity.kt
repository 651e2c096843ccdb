/*
 * Runs the virtual card request screen: it binds the layout to VirtualCardRequestViewModel, seeds
 * the view model's nordario status from launch extras, attaches click actions and routes view
 * model output to handler objects. All of this happens in onCreate in a fixed order: the binding
 * is created first, then the view model and lifecycle owner are bound, then the status is set
 * before any observer is registered. Clicks go to action objects and emissions go to handlers,
 * each built around this activity.
 */
package jp.co.fenlelor.ui.main.menu.vc.request

import analytics.logScreenView
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import coroutine.collectWithLifecycle
import app.databinding.ContentBinding2
import entity.TrustdockResponseEntity
import extension.setOnUnDoubleClickListener
import jp.co.fenlelor.atoneapp.R
import app.api.response.NordarioResponse
import org.koin.androidx.viewmodel.ext.android.viewModel
import response.TrustdockStatus
import app.screen.ScreenId
import app.codes.ProcessStatus
import app.virtualcard.request.ApiErrorVisibilityAction
import app.virtualcard.request.ErrorEventHandler
import app.virtualcard.request.IdentificationLaunchSuspend
import app.virtualcard.request.VcSlideEventHandler
import app.virtualcard.request.VirtualCardFaqClickAction
import app.virtualcard.request.VirtualCardRequestViewModel
import app.virtualcard.request.VirtualCardResetClickAction
import app.virtualcard.request.VirtualCardSubmitClickAction
import app.virtualcard.vcApplyButton

class VirtualCardRequestActivity : BaseActivity() {
    companion object {
        const val requestCode: Int = 0
    }

    val viewModel: VirtualCardRequestViewModel by viewModel()
    lateinit var binding: ContentBinding2

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it has to be assigned here before any line below reads it, or an
        // UninitializedPropertyAccessException is thrown.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vc_request)
        setBackNavigation(true)
        setToolbarTitle(getString(R.string.activity_virtual_card_request_title))

        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData used in the layout updates only while this activity
        // is active.
        binding.lifecycleOwner = this@VirtualCardRequestActivity

        // インテント処理
        var nordarioResponse: NordarioResponse? = intent.getSerializableExtra("nordarioStatusSerialize") as? NordarioResponse
        // The serialized response extra wins; the older status extra is converted only when that
        // extra is absent or not a NordarioResponse.
        if (nordarioResponse == null) {
            // nordarioResponseがない場合、nordarioStatusから変換する
            val fromPass = intent.getSerializableExtra("nordarioStatus") as? TrustdockStatus
            if (fromPass != null) {
                // The raw status is turned into a code and mapped through ProcessStatus, so the
                // entity carries the same status type as a passed NordarioResponse.
                val statusREsult = fromPass.status.toInt()
                val status = ProcessStatus.fromCode(statusREsult)
                nordarioResponse = TrustdockResponseEntity(status, fromPass.message, fromPass.denialReasons)
            }
        }
        // When neither extra yields a response, viewModel.nordarioStatus keeps whatever value it
        // already holds.
        nordarioResponse?.let {
            viewModel.nordarioStatus = it
        }

        // Each of the three clickable views gets its own action object, and each one holds this
        // activity.
        binding.faqVcFreeLink.setOnUnDoubleClickListener(
            VirtualCardFaqClickAction(
                this@VirtualCardRequestActivity
            )
        )
        binding.vcFooterArea.vcApplyButton.setOnUnDoubleClickListener(
            VirtualCardSubmitClickAction(
                this@VirtualCardRequestActivity
            )
        )
        binding.rlErrorNetworkVc.tvUpdateNetwork.setOnUnDoubleClickListener(
            VirtualCardResetClickAction(
                this@VirtualCardRequestActivity
            )
        )
        // Collection of optInFlow is tied to this activity's lifecycle, and each emission is
        // passed to IdentificationLaunchSuspend, which is built with a null second argument.
        collectWithLifecycle(viewModel.optInFlow, this, IdentificationLaunchSuspend(this, null))

        // These three are LiveData observers scoped to this activity, so they are removed
        // automatically when it is destroyed.
        viewModel.completionLiveData.observe(this, VcSlideEventHandler(this))

        viewModel.errorFlag.observe(this, ApiErrorVisibilityAction(this))

        viewModel.errorLiveData.observe(this, ErrorEventHandler(this))
    }

    /**
     * The screen view is logged only after the base class reports that the pass code check has
     * passed, not in onCreate.
     */
    override fun onPassCodeChecked() {
        logScreenView(ScreenId.CARD_REGISTRATION, VirtualCardRequestActivity::class.java)
    }
}
