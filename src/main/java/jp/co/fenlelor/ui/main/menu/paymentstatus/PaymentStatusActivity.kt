/*
 * Runs the payment status screen around PaymentStatusViewModel. onCreate inflates the layout
 * through data binding and passes the view model any Report given in the intent. It wires the
 * refresh button, observes five LiveData streams with handler objects that receive this activity,
 * and collects refreshFlow tied to the lifecycle. Later, onPassCodeChecked either re-emits the
 * user details already loaded as a dialog event, or starts collecting the repository's
 * thirdChannel to fetch them.
 */
package jp.co.fenlelor.ui.main.menu.paymentstatus

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseActivity
import settings.SettingsFetchCallback
import app.databinding.ErrorNetworkBaseBinding
import app.atone.helpers.ConsumeEvent
import flow.WrappingFlow
import jp.co.fenlelor.atoneapp.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.collectWithLifecycle
import app.model3.Report
import org.koin.androidx.viewmodel.ext.android.viewModel
import paymentstatus.OnDetailsCollected
import app.ui.paymentstatus.OnDialogEvent
import app.ui.paymentstatus.OnFaqTextLoaded
import app.ui.paymentstatus.OnLoadingChanged
import app.ui.paymentstatus.OnModelDialogEvent
import app.ui.paymentstatus.OnStatusLoaded
import app.ui.paymentstatus.PaymentStatusViewModel
import app.ui.paymentstatus.StatusNavigationCoroutine
import util.withClickThrottling

class PaymentStatusActivity : BaseActivity() {

    companion object {
        const val DEFAULT_RESULT = 0
    }

    val viewModel: PaymentStatusViewModel by viewModel()
    lateinit var binding: ErrorNetworkBaseBinding

    /**
     * Read once, on first access; the safe cast yields null rather than throwing when the extra is
     * missing or is not a Report.
     */
    private val status by lazy {
        intent.getSerializableExtra("nordarioStatus") as? Report
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the viewModel and lifecycleOwner are assigned; the
        // lifecycleOwner lets LiveData used in layout expressions update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_status_payment)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The view model's nordarioStatus is only overwritten when the extra held a Report.
        // Otherwise it keeps its existing value.
        if (status != null) {
            viewModel.nordarioStatus = status as Report;
        }
        callback = SettingsFetchCallback(this, 5)
        binding.btnVerification.withClickThrottling {
            viewModel.clickRefresh()
        }
        viewModel.tradeLiveData.observe(this, OnStatusLoaded(this))
        viewModel.loadingLiveData.observe(this, OnLoadingChanged(this))
        viewModel.statusLiveData.observe(this, OnFaqTextLoaded(this))
        viewModel.errorLiveData.observe(this, OnDialogEvent(this))
        viewModel.dialogLiveData.observe(this, OnModelDialogEvent(this))
        // Collection follows this activity's lifecycle; StatusNavigationCoroutine gets the
        // activity and a null second argument.
        collectWithLifecycle(viewModel.refreshFlow, this, StatusNavigationCoroutine(this, null))
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onPassCodeChecked() {
        // Shows the already loaded details, otherwise collects the repository's flow in the view model's scope
        val details = viewModel.userLiveData.value
        if (details != null) {
            viewModel.dialogLiveData.value = ConsumeEvent(details)
        } else {
            // The Job returned by launchIn is not kept, so this collection ends only when
            // viewModelScope is cancelled, not when the activity finishes.
            WrappingFlow(viewModel.repository.thirdChannel.onEach(OnDetailsCollected(viewModel)))
                    .launchIn(viewModel.viewModelScope)
        }
    }
}
