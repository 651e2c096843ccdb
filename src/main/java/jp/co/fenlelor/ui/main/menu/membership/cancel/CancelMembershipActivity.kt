/*
 * Shows the membership cancellation form. It binds a CancelMembershipViewModel and hands the
 * submit click, the toolbar state, the other-reason limit text and the result event to handler
 * objects built around this activity. Keyboard handling works as a pair: every touch first moves
 * focus to the container, and when the input field loses focus its listener hides the soft
 * keyboard. The screen view is logged from the onPassCodeChecked callback.
 */
package jp.co.fenlelor.ui.main.menu.membership.cancel

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import analytics.logScreenView
import app.databinding.FormCheckBindingBase
import app.extensions.observe
import app.extensions.setOnSingleClickListener
import app.screen.ScreenId
import app.ui.base.BaseActivity
import jp.co.fenlelor.atoneapp.R
import membership.cancel.CancelLimitTextUpdater
import membership.cancel.CancelMembershipViewModel
import membership.cancel.CancelSubmitClickHandler
import membership.cancel.ResultEventObserver
import membership.cancel.ToolbarSetup
import org.koin.androidx.viewmodel.ext.android.viewModel

class CancelMembershipActivity : BaseActivity() {

    val viewModel: CancelMembershipViewModel by viewModel()

    lateinit var binding: FormCheckBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_membership)
        binding.viewModel = viewModel
        // The lifecycle owner lets the LiveData bound in the layout update the views while the
        // activity is active.
        binding.lifecycleOwner = this

        // フォーカスが外れたらキーボードを閉じる
        binding.inputField.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // The Lazy creates the manager on first use. If it is null, the keyboard is simply
                // left as it is.
                inputMethodManager.value?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        swipeListener = { onBackPressed() }
        window.statusBarColor = Color.BLACK
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the black status bar colour set above to
        // be drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // The title text is the control that submits the cancellation.
        binding.titleText.setOnSingleClickListener(CancelSubmitClickHandler(this))
        viewModel.uiState.observe(this, ToolbarSetup(this))
        // The other-reason input keeps its own state, separate from the screen's uiState.
        viewModel.otherReason.uiState.observe(this, CancelLimitTextUpdater(this))
        viewModel.resultEvent.observe(this, ResultEventObserver(this))
    }

    override fun onPassCodeChecked() {
        logScreenView(ScreenId.MENU_OTHERS_CANCEL_MEMBERSHIP, CancelMembershipActivity::class.java)
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    // A field (the Lazy itself), as the postal-code focus listener reads it from Java.
    @JvmField
    val inputMethodManager: Lazy<InputMethodManager?> = lazy {
        // The safe cast gives null instead of throwing if the service is not an
        // InputMethodManager.
        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    // タッチ時に入力欄からフォーカスを外す
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Focus moves before the event is dispatched. A tap on the input field can then give it
        // focus again, while a tap elsewhere leaves it unfocused and its listener hides the
        // keyboard.
        binding.container.requestFocus()
        return super.dispatchTouchEvent(event)
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
