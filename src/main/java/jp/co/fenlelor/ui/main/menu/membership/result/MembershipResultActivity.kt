/*
 * Shows the result of a membership cancellation. The result type comes from an intent extra and is
 * pushed into MembershipResultViewModel. Observers built around this activity then fill in the
 * content and react to the close, billing, success, error and navigation events. Back handling is
 * split: onBackPressed never leaves the screen by itself, it only emits a close event when the
 * type is not TYPE_SUCCESS. Leaving goes through closeScreen, which calls the superclass
 * behaviour. The screen view id is chosen per result type in onPassCodeChecked.
 */
package jp.co.fenlelor.ui.main.menu.membership.result

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import analytics.logScreenView
import app.atone.helpers.ConsumeEvent
import app.databinding.ToolbarHeaderBaseBinding
import app.extensions.observe
import app.extensions.setOnSingleClickListener
import app.membership.result.AlreadyBillingEventObserver
import app.membership.result.ErrorEventObserver
import app.membership.result.LoginEventObserver
import app.membership.result.MainNavigationObserver
import app.membership.result.MembershipResultViewModel
import app.membership.result.ResultContentBinder
import app.membership.result.ResultStateObserver
import app.membership.result.ResultType
import app.membership.result.RetryEventObserver
import app.membership.result.ShareResultClickHandler
import app.membership.result.SuccessEventObserver
import app.screen.ScreenId
import app.ui.base.BaseActivity
import cards.CardList
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class MembershipResultActivity : BaseActivity() {

    val viewModel: MembershipResultViewModel by viewModel()

    /**
     * If the extra is missing or is not a ResultType, this is null.
     */
    private val resultType by lazy { intent.getSerializableExtra("ResultType") as? ResultType }
    /**
     * The Lazy itself is kept as a field. A missing extra, or one that is not a CardList, reads as
     * null.
     */
    @JvmField val cancelMembership = lazy { intent.getSerializableExtra("CancelMembership") as? CardList }
    lateinit var binding: ToolbarHeaderBaseBinding

    /** This screen as the context its FAQ link opens the browser from. */
    @JvmField val baseActivity: BaseActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_result)
        binding.actionText.setOnSingleClickListener(ShareResultClickHandler(this))
        // All observers are registered before resultType is set at the end of onCreate. LiveData
        // then gives ResultContentBinder that value once the activity is started.
        viewModel.resultState.observe(this, ResultStateObserver(this))
        viewModel.resultType.observe(this, ResultContentBinder(this))
        viewModel.closeEvent.observe(this, RetryEventObserver(this))
        viewModel.alreadyBillingEvent.observe(this, AlreadyBillingEventObserver(this))
        viewModel.successEvent.observe(this, SuccessEventObserver(this))
        viewModel.errorNavigationEvent.observe(this, MainNavigationObserver(this))
        viewModel.successNavigationEvent.observe(this, LoginEventObserver(this))
        viewModel.errorEvent.observe(this, ErrorEventObserver(this))

        // If the extra is missing, the screen shows TYPE_WARNING content. The lazy resultType
        // stays null, though, so onPassCodeChecked logs no screen view in that case.
        viewModel.resultType.value = resultType ?: ResultType.TYPE_WARNING
    }

    override fun onPassCodeChecked() {
        // For example, TYPE_SUCCESS logs MENU_OTHERS_CANCEL_MEMBERSHIP_SUCCESS, and a null type
        // matches else, so nothing is logged.
        val screenId = when (resultType) {
            ResultType.TYPE_CONFIRM -> ScreenId.MENU_OTHERS_CANCEL_MEMBERSHIP_CONFIRM
            ResultType.TYPE_SUCCESS -> ScreenId.MENU_OTHERS_CANCEL_MEMBERSHIP_SUCCESS
            ResultType.TYPE_WARNING -> ScreenId.MENU_OTHERS_CANCEL_MEMBERSHIP_FAILURE
            else -> null
        }
        if (screenId != null) {
            logScreenView(screenId, MembershipResultActivity::class.java)
        }
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onBackPressed() {
        with(viewModel) {
            // Inside with, resultType is the view model's LiveData, not the intent value. Once it
            // holds TYPE_SUCCESS, back does nothing at all.
            if (resultType.value != ResultType.TYPE_SUCCESS) {
                // RetryEventObserver receives this event. The ConsumeEvent wrapper carries only
                // Unit.
                closeEvent.value = ConsumeEvent(Unit)
            }
        }
    }

    fun callSuperOnBackPressed() {
        // This skips the override above, so the default back behaviour runs.
        super.onBackPressed()
    }

    companion object {
        const val NO_FLAGS: Int = 0

        /** Leaves the screen the default way, which onBackPressed above skips. */
        @JvmStatic
        fun closeScreen(activity: MembershipResultActivity) {
            activity.callSuperOnBackPressed()
        }
    }
}
