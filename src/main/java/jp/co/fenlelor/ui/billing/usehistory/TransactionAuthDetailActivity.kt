/*
 * Shows the detail of one billing record, chosen from whichever of five intent extras is present:
 * a transaction, a refund, a card authorization, an authorization cancel or a point transaction.
 * Keys are tried in a fixed order, and the first extra that is present and of the expected type
 * decides which fragment fills the container and how the shared TransactionViewModel is filled.
 * Transactions go through bindTransaction, while the refund, authorization and cancel branches
 * write each LiveData field of the view model directly. The contact handler and the view-model
 * observers are attached after that choice, whichever branch ran, including when no extra matched.
 */
package jp.co.fenlelor.ui.billing.usehistory

import app.extensions.observe
import amount.AmountMapper
import app.util.CompositeHelper
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.ui.base.BaseActivity
import billing.Refund
import billing.Transaction
import billing.VccAuthorization
import billing.VccCancel
import app.databinding.ContentBinding
import extension.bindContactHandler
import jp.co.fenlelor.atoneapp.R
import app.model.shop.BillingStatusLabel
import app.model.shop.CompactText
import app.model.shop.OrderNumberLabel
import app.model.shop.PriceLabel
import app.model.shop.SettleDateLabel
import app.model.shop.ShopInfo
import app.model.shop.TotalAmountLabel
import livedata.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.screen.ScreenId
import settle.SettleType
import state.ShopNameState
import app.billing.ui.AuthDetailFragment
import transactiondetail.InfoMessageHandler
import app.billing.ui.PhoneDialogHandler
import app.billing.ui.PointDetailFragment
import app.billing.ui.ShopImageObserver
import app.billing.ui.ToastHandler
import app.billing.ui.TransactionAuthContactHandler
import app.billing.ui.TransactionAuthDetailObserver
import app.billing.ui.TransactionViewModel

class TransactionAuthDetailActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: ContentBinding
    /**
     * The Koin-provided view model is shared with the fragments placed in frTransactionAuthDetail,
     * which read the fields filled in below.
     */
    val viewModel: TransactionViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_auth_detail)
        binding.viewModel = viewModel
        // The lifecycle owner is needed for LiveData bound in the layout to push updates into the
        // views.
        binding.lifecycleOwner = this

        // The safe cast treats an extra of the wrong type the same as a missing one, so control
        // falls through to the next key.
        val transactionItem = intent.getSerializableExtra("transaction_key").let { it as? Transaction }
        if (transactionItem != null) {
            supportFragmentManager.commit {
                replace(R.id.frTransactionAuthDetail, AuthDetailFragment())
            }
            viewModel.bindTransaction(transactionItem)
        } else {
            val refund = intent.getSerializableExtra("refund_key").let { it as? Refund }
            if (refund != null) {
                supportFragmentManager.commit {
                    replace(R.id.frTransactionAuthDetail, AuthDetailFragment())
                }
                // In the refund branch, amounts go through toReversedAmount, the date label holds
                // refundDateTime, the order number is left blank and the refund reason fills
                // emptyMessage.
                viewModel.apply {
                    shopInfo.value = ShopNameState(refund.refundShopInfo?.informationShopName.orEmpty())
                    shopLabel.value = TotalAmountLabel(context, AmountMapper.toReversedAmount(refund.refundStatus))
                    transactionNoLabel.value = SettleDateLabel(context, refund.refundDateTime.orEmpty())
                    shopTransactionLabel.value = OrderNumberLabel(context, "")
                    // The shop image data is set only when refundShopInfo exists; otherwise
                    // shopInfoItem keeps whatever value it already had.
                    refund.refundShopInfo?.run { shopInfoItem.value = ShopInfo(this) }
                    settledDate.value = BillingStatusLabel(context, refund.salesSettledDatetime.orEmpty(), SettleType.statusListOf(Int.MIN_VALUE))
                    // A null item list becomes an empty list, so no rows are shown rather than a
                    // crash.
                    items.value = refund.items.orEmpty().map { PriceLabel(context, AmountMapper.toReversedAmount(it.itemQuantity), it.itemPrice, it.itemName.orEmpty()) }
                    emptyMessage.value = CompactText(refund.refundReason.orEmpty())
                }
            } else {
                val auth = intent.getSerializableExtra("authentication_key").let { it as? VccAuthorization }
                if (auth != null) {
                    supportFragmentManager.commit {
                        replace(R.id.frTransactionAuthDetail, AuthDetailFragment())
                    }
                    // Unlike refunds, authorizations use toAuthorizedAmount, put authorizationType
                    // into the date label and show the shop transaction number as the order
                    // number.
                    viewModel.apply {
                        shopInfo.value = ShopNameState(auth.authorizationPaymentMethod?.informationShopName.orEmpty())
                        shopLabel.value = TotalAmountLabel(context, AmountMapper.toAuthorizedAmount(auth.authorizationStatus))
                        transactionNoLabel.value = SettleDateLabel(context, auth.authorizationType.orEmpty())
                        shopTransactionLabel.value = OrderNumberLabel(context, auth.shopTransactionNo.orEmpty())
                        auth.authorizationPaymentMethod?.run { shopInfoItem.value = ShopInfo(this) }
                        // The settle date is passed as null here, while the cancel branch passes
                        // "-" with an empty status list.
                        settledDate.value = BillingStatusLabel(context, null, SettleType.statusListOf(3))
                        items.value = auth.items.orEmpty().map{ PriceLabel(context, AmountMapper.toAuthorizedAmount(it.itemQuantity), it.itemPrice, it.itemName.orEmpty()) }
                        emptyMessage.value = CompactText("")
                    }
                } else {
                    val cancel = intent.getSerializableExtra("authentication_cancel_key").let { it as? VccCancel }
                    if (cancel != null) {
                        supportFragmentManager.commit {
                            replace(R.id.frTransactionAuthDetail, AuthDetailFragment())
                        }
                        // A cancel reuses the refund's reversed amounts and blank order number,
                        // but it has no reason text, so emptyMessage is empty.
                        viewModel.apply {
                            shopInfo.value = ShopNameState(cancel.cancelPaymentMethod?.informationShopName.orEmpty())
                            shopLabel.value = TotalAmountLabel(context, AmountMapper.toReversedAmount(cancel.cancelStatus))
                            transactionNoLabel.value = SettleDateLabel(context, cancel.cancelDateTime.orEmpty())
                            shopTransactionLabel.value = OrderNumberLabel(context, "")
                            cancel.cancelPaymentMethod?.run { shopInfoItem.value = ShopInfo(this) }
                            settledDate.value = BillingStatusLabel(context, "-", emptyList())
                            items.value = cancel.items.orEmpty().map{ PriceLabel(context, AmountMapper.toReversedAmount(it.itemQuantity), it.itemPrice, it.itemName.orEmpty()) }
                            emptyMessage.value = CompactText("")
                        }
                    } else {
                        // The point key also holds a Transaction, so the key alone decides that
                        // PointDetailFragment is shown instead of AuthDetailFragment.
                        val point = intent.getSerializableExtra("point_key").let { it as? Transaction }
                        if (point != null) {

                            supportFragmentManager.commit {
                                replace(R.id.frTransactionAuthDetail, PointDetailFragment().apply {
                                    arguments = Bundle().apply {
                                        // The same object is handed to the fragment as an argument
                                        // under the same key and is also bound to the shared view
                                        // model below.
                                        putSerializable("point_key", point)
                                    }
                                })
                            }

                            viewModel.apply {
                                // The shop name is replaced by a fixed point-use title string
                                // before the transaction is bound.
                                shopInfo.value = ShopNameState(context.getString(R.string.history_tab_screen_title_point_use))
                                bindTransaction(point)
                            }
                        }
                    }
                }
            }
        }

        // Contact Action
        binding.tvContactUs.bindContactHandler(TransactionAuthContactHandler(this@TransactionAuthDetailActivity))

        // Observers are attached only after the branch above has filled the fields; shopInfo and
        // shopInfoItem use plain observe, while the three message streams use observeNonNull.
        viewModel.run {
            shopInfo.observe(this@TransactionAuthDetailActivity, TransactionAuthDetailObserver(this@TransactionAuthDetailActivity))
            shopInfoItem.observe(this@TransactionAuthDetailActivity, ShopImageObserver(this@TransactionAuthDetailActivity))
            errorMessage.observeNonNull(this@TransactionAuthDetailActivity, PhoneDialogHandler(this@TransactionAuthDetailActivity))
            infoMessage.observeNonNull(this@TransactionAuthDetailActivity, InfoMessageHandler(this@TransactionAuthDetailActivity))
            warningMessage.observeNonNull(this@TransactionAuthDetailActivity, ToastHandler(this@TransactionAuthDetailActivity))
        }
    }

    /**
     * The exit animation is set on every pause, matching SimpleBillingDetailActivity.
     */
    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out)
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    /**
     * Unlike SimpleBillingDetailActivity, this screen always logs the fixed TRANSACTION_DETAILS
     * id, whichever extra was used.
     */
    override fun onPassCodeChecked() {
        CompositeHelper.logScreenView(this, ScreenId.TRANSACTION_DETAILS, TransactionAuthDetailActivity::class.java)
    }
}
