/*
 * Shows one billed item's name and price, read from launch intent extras, under a toolbar whose
 * title also comes from the intent. Screen-view logging waits until the pass-code check and only
 * runs when the launcher supplied a ScreenId extra.
 */
package jp.co.fenlelor.ui.billing.usehistory

import app.util.CompositeHelper
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import app.callback2.CallbackDispatcher
import app.databinding.BillingDetailBindingBase
import jp.co.fenlelor.atoneapp.R
import app.model.shop.PriceLabel
import app.screen.ScreenId

class SimpleBillingDetailActivity : BaseActivity(){

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The intent is read lazily on first use, which happens in onCreate; a missing extra gives an
     * empty title rather than null.
     */
    private val title by lazy { intent.getStringExtra("billing_title_key").orEmpty() }

    private val itemName by lazy { intent.getStringExtra("billing_item_name_key").orEmpty() }

    /**
     * A missing price extra falls back to 0, so the item is then shown with a zero price.
     */
    private val itemPrice by lazy { intent.getIntExtra("billing_item_price_key", 0) }

    /**
     * The safe cast leaves this null when the extra is absent or not a ScreenId, and null turns
     * off logging in onPassCodeChecked.
     */
    private val tracking by lazy { intent.getSerializableExtra("billing_tracking_key") as? ScreenId }
    private lateinit var binding: BillingDetailBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_billing_detail)

        // Toolbar
        setToolbarTitle(title)
        setBackNavigation(true)
        setSupportActionBar(binding.toolBar.icon)
        swipeListener = CallbackDispatcher(this, 7)

        // The single row is built from the extras read above; the 0 argument is passed unchanged.
        binding.itemDetailView.bindItem(PriceLabel(this, itemPrice, 0, itemName))
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out)
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onPassCodeChecked() {
        // Nothing is logged when the tracking extra was missing.
        tracking?.run {
            CompositeHelper.logScreenView(this@SimpleBillingDetailActivity, this, SimpleBillingDetailActivity::class.java)
        }
    }
}
