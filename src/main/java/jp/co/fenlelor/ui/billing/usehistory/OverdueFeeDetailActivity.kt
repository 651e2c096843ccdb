/*
 * Shows the detail of an overdue fee or of its cancellation, depending on which serializable extra
 * is present: a Member2 for the fee or a Reservation for the cancellation. onCreate binds the view
 * model, wires the FAQ guide and attaches the detailState observer. It then fills detailState,
 * showDelayAlert and itemState, using an OverdueFeeLabel built from a title, a formatted amount
 * and a converted settle date. Only the fee case logs a screen view in onPassCodeChecked.
 */
package jp.co.fenlelor.ui.billing.usehistory

import app.extensions.observe
import amount.AmountMapper
import app.util.CompositeHelper
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import app.billing.ui.OverdueFeeDetailObserver
import billing.OverdueFeeDetailViewModel
import app.billing.ui.OverdueFeeFaqHandler
import app.databinding.OverdueFeeDetailBinding
import ext.addFaqButtonGuide
import item.OverdueFeeLabel
import jp.co.fenlelor.atoneapp.R
import billing.Member2
import billing.Reservation
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.screen.ScreenId
import state.OverdueCancelState
import state.OverdueDetailState

class OverdueFeeDetailActivity : BaseActivity() {

    private val overdueFeeKey by lazy { intent.getSerializableExtra("billing_over_fee_key") as? Member2 }
    private val overdueCancelKey by lazy {
        intent.getSerializableExtra("billing_over_fee_cancel_key") as? Reservation
    }
    /**
     * A missing extra reads as false.
     */
    private val delayAlertKey by lazy { intent.getBooleanExtra("billing_delay_alert_key", false) }
    lateinit var binding: OverdueFeeDetailBinding
    private val viewModel: OverdueFeeDetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overdue_fee_detail)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.tvAboutBillingFee.addFaqButtonGuide(OverdueFeeFaqHandler(this))

        // This observer is attached before the states below are set. itemState gets no observer in
        // this class; the layout holds the view model, with this activity as lifecycle owner.
        viewModel.detailState.observe(this, OverdueFeeDetailObserver(this))

        overdueFeeKey?.also {
            viewModel.detailState.value = OverdueDetailState(0)
            viewModel.showDelayAlert.value = delayAlertKey
            val context = viewModel.context
            val title = context.getString(R.string.month_history_screen_tv_about_overdue_fee_title)
            // The amount comes from feeAmount via AmountMapper.chargeAmount and is formatted with
            // the view model's context. A null registrationDatetime reaches convertSettleDate as
            // an empty string.
            val amount = AmountMapper.chargeAmount(it.feeAmount)
            val amountText = OverdueFeeLabel.formatAmount(context, amount)
            val settleDate = OverdueFeeLabel.convertSettleDate(it.registrationDatetime.orEmpty())
            viewModel.itemState.value = OverdueFeeLabel(title, amountText, settleDate)
        }
        overdueCancelKey?.also {
            viewModel.detailState.value = OverdueCancelState(0)
            // The cancel path forces showDelayAlert to false regardless of the delay extra. As the
            // later block, it also overrides the fee values if both extras were sent.
            viewModel.showDelayAlert.value = false
            val context = viewModel.context
            val title = context.getString(R.string.month_history_screen_tv_about_overdue_fee_cancel_title)
            // Here the amount is taken from reservationStatus through AmountMapper.refundAmount.
            val amount = AmountMapper.refundAmount(it.reservationStatus)
            val amountText = OverdueFeeLabel.formatAmount(context, amount)
            val settleDate = OverdueFeeLabel.convertSettleDate(it.registrationDatetime.orEmpty())
            viewModel.itemState.value = OverdueFeeLabel(title, amountText, settleDate)
        }
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onPassCodeChecked() {
        // A cancellation opened through overdueCancelKey logs no screen view.
        if (overdueFeeKey != null)
            CompositeHelper.logScreenView(
                this,
                ScreenId.TRANSACTION_OVERDUE_FEE,
                OverdueFeeDetailActivity::class.java
            )
    }

    override fun onPause() {
        super.onPause()

        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
