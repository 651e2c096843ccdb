/*
 * Hosts the virtual card screen: it sets the layout, back navigation and title, then copies a
 * boolean intent extra into the view model's isLoaded flag. IntentFactory.createIntent builds an
 * intent with no extras, so a launch through it leaves that flag false.
 */
package jp.co.fenlelor.ui.main.menu.vc.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.virtualcard.VirtualCardViewModel

class VirtualCardActivity : BaseActivity() {

    companion object {
        const val DEFAULT_RESULT = 0
    }

    class IntentFactory {

        companion object {

            @JvmStatic
            fun createIntent(context: Context): Intent {
                return Intent(context, VirtualCardActivity::class.java)
            }
        }
    }

    val viewModel: VirtualCardViewModel by viewModel()
    /**
     * Falls back to false when the extra is absent.
     */
    private val shopListResult by lazy {
        intent.getBooleanExtra("vcc_shop_list_view_result", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vc)
        setBackNavigation(true)
        setTitle(R.string.activity_virtual_card_title)
        // Runs on every onCreate, recreation included, so isLoaded always takes its value from the
        // launching intent.
        viewModel.isLoaded = shopListResult
    }

    override fun onNavigationClick() {
        finish()
    }
}
