/*
 * Shows the email distribution settings screen by inflating a data-bound layout, handing it the
 * view model supplied by Koin, and attaching one observer, each built with this activity, to each
 * of five view-model streams. The screen state is set again on every resume, so its observer runs
 * whenever the screen returns to the foreground.
 */
package jp.co.fenlelor.ui.main.menu.notify

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.extensions.observe
import app.ui.base.BaseActivity
import app.callback2.BackPressCallback
import databinding.ActivitySettingEmailDistributionBinding
import event.EmailSettingEvent
import jp.co.fenlelor.atoneapp.R
import navigation.ActivityNavigator
import notifysettings.EmailDistributionStateObserver
import notifysettings.EmailErrorEventObserver
import notifysettings.EmailLoginSwitchObserver
import notifysettings.EmailPaymentSwitchObserver
import notifysettings.EmailUsageSwitchObserver
import notifysettings.SettingEmailDistributionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingEmailDistributionActivity : BaseActivity() {
    val viewModel: SettingEmailDistributionViewModel by viewModel()
    lateinit var binding: ActivitySettingEmailDistributionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is assigned first because every later step in onCreate reads it.
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_setting_email_distribution
        )
        swipeListener = BackPressCallback(this, 11)
        // This is the first read of viewModel, so Koin resolves the view model at this point.
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        viewModel.screenState.observe(this, EmailDistributionStateObserver(this))
        viewModel.subscriberFilter.state.observe(this, EmailLoginSwitchObserver(this))
        viewModel.subscriberSorter.state.observe(this, EmailUsageSwitchObserver(this))
        viewModel.subscriberSelection.state.observe(this, EmailPaymentSwitchObserver(this))
        viewModel.errorEvent.observe(this, EmailErrorEventObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // This runs after onCreate has attached the observers, so each resume delivers a fresh
        // EmailSettingEvent to the screen-state observer.
        viewModel.screenState.value = EmailSettingEvent(3)
    }

    override fun onNavigationClick() {
        this.onBackPressed()
    }

    override fun onPassCodeChecked() {
        ActivityNavigator.gotoActivity(this, 53, SettingEmailDistributionActivity::class.java)
    }
}
