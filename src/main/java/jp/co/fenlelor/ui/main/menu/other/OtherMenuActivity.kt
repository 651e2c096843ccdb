/*
 * Shows the Others menu. Two rows each get a click listener built with this activity, and the
 * toolbar is installed with a localized title and a back arrow. A settings-fetch callback is set
 * as the swipe listener.
 */
package jp.co.fenlelor.ui.main.menu.other

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import databinding.ActivityOthersMenuBinding
import extension.setClickListener
import jp.co.fenlelor.atoneapp.R
import settings.SettingsFetchCallback
import navigation.ActivityNavigator
import othermenu.LicensesItemClickListener
import othermenu.OthersItemClickListener

class OtherMenuActivity : BaseActivity() {

    /**
     * The property is lazy, so the layout is inflated on the first read, which happens in onCreate
     * after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityOthersMenuBinding>(
            this, R.layout.activity_others_menu
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.itemOthers.setClickListener(OthersItemClickListener(this))
        binding.itemLicenses.setClickListener(LicensesItemClickListener(this))
        val toolbar = getString(R.string.others)
        // The safe cast yields null if the included root is not a Toolbar, and then no toolbar
        // becomes the action bar.
        setSupportActionBar(binding.toolBarBinding.root as? Toolbar)
        setToolbarTitle(toolbar)
        setBackNavigation(true)
        swipeListener = SettingsFetchCallback(this, 4)
    }

    override fun onNavigationClick() {
        // This closes the screen directly and does not go through back-press handling.
        finish()
    }

    override fun onPassCodeChecked() {
        ActivityNavigator.gotoActivity(this, 61, OtherMenuActivity::class.java)
    }
}
