/*
 * Shows the detail of a member campaign entry or of its cancellation, depending on which
 * serializable extra carries a MemberCampaign. onCreate binds the view model to the layout and
 * sets detailState to a campaign or cancel state. It passes an amount and a display name to
 * postBillingItem, then attaches observers for detailState and itemState. onPassCodeChecked logs a
 * screen view for whichever extra is present.
 */
package jp.co.fenlelor.ui.billing.usehistory

import app.extensions.observe
import amount.AmountMapper
import app.util.CompositeHelper
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import app.billing.ui.CampaignDetailObserver
import app.billing.ui.CampaignDetailViewModel
import app.billing.ui.CampaignItemObserver
import app.databinding.BillingItemBinding
import jp.co.fenlelor.atoneapp.R
import billing.MemberCampaign
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.screen.ScreenId
import state.CampaignCancelState
import state.CampaignDetailState

class CampaignDetailActivity : BaseActivity() {

    private val viewModel: CampaignDetailViewModel by viewModel()
    /**
     * The safe cast yields null when the extra is absent or is not a MemberCampaign, and the
     * matching branch is then skipped.
     */
    private val campaignKey by lazy { intent.getSerializableExtra("billing_campaign_key") as? MemberCampaign }
    private val cancelCampaignKey by lazy {
        intent.getSerializableExtra("billing_cancel_campaign_key") as? MemberCampaign
    }
    lateinit var binding: BillingItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_detail)
        binding.setViewModel(viewModel)
        // Setting the lifecycle owner lets the bound layout observe the view model's observable
        // values while this activity is alive.
        binding.lifecycleOwner = this

        campaignKey?.also {
            viewModel.detailState.value = CampaignDetailState(0)
            // The amount comes from campaignId through AmountMapper.refundAmount. A null
            // campaignTitle becomes an empty name.
            val name = it.campaignTitle.orEmpty()
            viewModel.postBillingItem(AmountMapper.refundAmount(it.campaignId), name)
        }
        cancelCampaignKey?.also {
            viewModel.detailState.value = CampaignCancelState(0)
            // The cancel name is the prefix resource followed by the title, so a null title leaves
            // only the prefix. When both extras exist, this branch runs last and its values win.
            val name = viewModel.context.getString(R.string.detail_history_receipt_campaign_cancel_prefix) +
                    it.campaignTitle.orEmpty()

            viewModel.postBillingItem(
                AmountMapper.chargeAmount(it.campaignId),
                name
            )
        }

        viewModel.detailState.observe(this, CampaignDetailObserver(this))
        viewModel.itemState.observe(this, CampaignItemObserver(this))
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onPassCodeChecked() {
        // The campaign extra is checked first, so it decides the logged screen when both extras
        // are present.
        if (campaignKey != null)
            CompositeHelper.logScreenView(
                this,
                ScreenId.TRANSACTION_CAMPAIGN,
                CampaignDetailActivity::class.java
            )
        else if (cancelCampaignKey != null)
            CompositeHelper.logScreenView(
                this,
                ScreenId.TRANSACTION_CANCEL,
                CampaignDetailActivity::class.java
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
