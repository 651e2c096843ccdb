/*
 * Shows the detail of one billing fee or of its cancellation, depending on which string extra
 * started the activity. onCreate parses that extra as an integer. It puts a fee or cancel-fee
 * state into the view model's detailState and a PriceLabel into itemState, then attaches observers
 * that render both. onPassCodeChecked logs a screen view keyed on the same extra, and onPause sets
 * the closing transition.
 */
package jp.co.fenlelor.ui.billing.usehistory

import app.extensions.observe
import amount.AmountMapper
import app.util.CompositeHelper
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import app.billing.ui.BillingFeeAboutHandler
import app.billing.ui.BillingFeeDetailObserver
import app.billing.ui.BillingFeeDetailViewModel
import app.billing.ui.BillingFeeItemObserver
import app.databinding.BillingFeeDetailBinding
import ext.addFaqButtonGuide
import app.model.shop.PriceLabel
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.screen.ScreenId
import state.CancelFeeDetailState
import state.FeeDetailState

class BillingFeeDetailActivity : BaseActivity() {

    private val viewModel: BillingFeeDetailViewModel by viewModel()
    /**
     * Both extras are read once, on first access. A missing extra leaves its key null, so its
     * branch is skipped in both onCreate and onPassCodeChecked.
     */
    private val feeKey by lazy { intent.getStringExtra("billing_fee_key") }
    private val cancelFeeKey by lazy { intent.getStringExtra("billing_cancel_fee_key") }
    lateinit var binding: BillingFeeDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billing_fee_detail)
        // The extra must be decimal integer text, because toInt throws otherwise. For example,
        // "300" becomes 300 and passes through AmountMapper.chargeAmount into the label.
        feeKey?.also {
            val amount = it.toInt()
            viewModel.detailState.value = FeeDetailState(0)
            val title = viewModel.context.getString(R.string.history_tab_screen_bill_fee)
            viewModel.itemState.value =
                PriceLabel(viewModel.context, AmountMapper.chargeAmount(amount), 0, title)
        }
        // If both extras are present, this block runs second, so its cancel state and label
        // overwrite the fee values set above.
        cancelFeeKey?.also {
            val amount = it.toInt()
            viewModel.detailState.value = CancelFeeDetailState(0)
            val title = viewModel.context.getString(R.string.history_tab_screen_cancel_bill_fee)
            viewModel.itemState.value =
                PriceLabel(viewModel.context, AmountMapper.refundAmount(amount), 0, title)
        }
        binding.tvAboutBillingFee.addFaqButtonGuide(
            BillingFeeAboutHandler(this)
        )

        viewModel.detailState.observe(this, BillingFeeDetailObserver(this))
        viewModel.itemState.observe(this, BillingFeeItemObserver(this))
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onPassCodeChecked() {
        // The fee extra is checked first, so it decides the logged screen when both are present.
        // With neither extra, no screen view is logged.
        if (feeKey != null)
            CompositeHelper.logScreenView(
                this,
                ScreenId.TRANSACTION_BILL_FEE,
                BillingFeeDetailActivity::class.java
            )
        else if (cancelFeeKey != null)
            CompositeHelper.logScreenView(
                this,
                ScreenId.TRANSACTION_CANCEL,
                BillingFeeDetailActivity::class.java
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
