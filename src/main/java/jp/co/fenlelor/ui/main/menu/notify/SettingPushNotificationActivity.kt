/*
 * Shows the push notification settings screen by binding a data-bound layout to the view model
 * supplied by Koin. It attaches observers, each built with this activity, to the view model's
 * opt-in stream, to five switch-state streams and to its error stream. Each resume puts a new
 * PushSettingEvent on the opt-in stream, which runs its observer again.
 */
package jp.co.fenlelor.ui.main.menu.notify

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.extensions.observe
import app.ui.base.BaseActivity
import app.callback2.BackPressCallback as SwipeBackCallback
import databinding.ActivitySettingPushNotificationBinding
import event.PushSettingEvent
import jp.co.fenlelor.atoneapp.R
import navigation.ActivityNavigator
import notifysettings.PushNotificationErrorObserver
import notifysettings.PushNotificationSettingViewModel
import notifysettings.PushSettingStateObserver
import notifysettings.LoginSwitchBinder
import notifysettings.UsageContentSwitchBinder
import notifysettings.PaymentCompletedSwitchBinder
import notifysettings.NoticeSwitchBinder
import notifysettings.GoodNewsSwitchBinder
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingPushNotificationActivity : BaseActivity() {
    val viewModel: PushNotificationSettingViewModel by viewModel()
    lateinit var binding: ActivitySettingPushNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_setting_push_notification
        )

        // The back-swipe callback is stored in the base class's swipeListener and gets this
        // activity and a fixed number.
        swipeListener = SwipeBackCallback(this, 10)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.optInLiveData.observe(this, PushSettingStateObserver(this))
        viewModel.optInSubscribers.state.observe(this, LoginSwitchBinder(this))
        viewModel.subscriberFlows.state.observe(this, UsageContentSwitchBinder(this))
        viewModel.subscriberFlowsB.state.observe(this, PaymentCompletedSwitchBinder(this))
        viewModel.subscriberFlowsC.state.observe(this, NoticeSwitchBinder(this))
        // This stream is read through toggleState, not state like the four streams above it.
        viewModel.subscriberToggle.toggleState.observe(this, GoodNewsSwitchBinder(this))
        viewModel.errorLiveData.observe(this, PushNotificationErrorObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from another screen re-delivers a
        // PushSettingEvent to the observer attached in onCreate.
        viewModel.optInLiveData.value =
            PushSettingEvent(2)
    }

    override fun onNavigationClick() {
        // This goes through the activity's back-press handling instead of calling finish directly.
        this.onBackPressed()
    }

    override fun onPassCodeChecked() {
        // After the pass code check, the navigator gets this screen's own class and a fixed code.
        ActivityNavigator.gotoActivity(this, 52, SettingPushNotificationActivity::class.java)
    }

    companion object {
        /** The shrinker's default-argument mask that the switch listeners read; no flag is set. */
        const val DEFAULT_VALUE = 0
    }
}
