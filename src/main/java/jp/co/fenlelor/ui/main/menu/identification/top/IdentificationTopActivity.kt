/*
 * Shows the identity-check start screen and binds IdentityTopViewModel to its layout. The view
 * model is seeded from an optional Report passed in the intent; without one, its flow controller
 * is asked to refresh. Parts of three text views become tappable links, and button clicks, link
 * taps, UI state and errors are handed to listener and handler objects built on this activity. A
 * result returned under request code 4444 with RESULT_OK is passed on to the caller and closes the
 * screen, while toolbar navigation finishes without a result.
 */
package jp.co.fenlelor.ui.main.menu.identification.top

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import callbacks.ActivityActions
import click.ClickUtils
import databinding.ActivityIdentificationTopBinding
import identification.AcceptClickListener
import identification.ErrorHandler
import identification.FaqLinkListener
import app.identification.top.IdentityTopViewModel
import identification.OtherSelectTypeClickListener
import identification.OtherSelectTypeLinkListener
import identification.UiStateHandler
import jp.co.fenlelor.atoneapp.R
import app.model3.Report
import navigation.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import textutil.TextLinkUtils
import app.ui.links.ActionLinkSpan
import app.ui.links.KeyboardUtils
import app.ui.links.PlainLinkSpan
import app.ui.links.WebLauncher
import vn.pelnerex.atone.ui.web.WebActivity_

/**
 * 本人確認画面トップ
 */
class IdentificationTopActivity : BaseActivity() {
    lateinit var binding: ActivityIdentificationTopBinding

    /**
     * Read from the intent on first use; the safe cast gives null when the extra is missing or is
     * not a Report.
     */
    private val nordarioStatus: Report? by lazy {
        intent.getSerializableExtra("nordarioStatus") as? Report
    }

    val viewModel: IdentityTopViewModel by viewModel()

    fun openWebPage(view: TextView, title: String, url: String) {
        KeyboardUtils.hideKeyboard(view)
        val intent = Intent(this, WebActivity_::class.java)
        intent.putExtra("mUrl", url)
        intent.putExtra("mTitle", title)
        intent.putExtra("mIsNoExtraHeader", true)
        // With a negative request code, the web screen's result is not delivered to
        // onActivityResult.
        startActivityForResult(intent, -1, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_identification_top)
        binding.setViewModel(viewModel)
        // Needed so LiveData used by the layout binding updates the views.
        binding.lifecycleOwner = this
        // The report is stored before the branch below, so the view model already holds it when
        // onIdentityResponse runs.
        viewModel.report = nordarioStatus
        nordarioStatus?.let(viewModel::onIdentityResponse) ?: viewModel.identityFlowController.refresh()
        swipeListener = com.google.android.datatransport.cct.a_2(this, 8)

        // 本人確認の利用規約部分に色付け
        val identificationText = binding.identificationText
        val plainLinkSpan = PlainLinkSpan(ActivityActions(this, 6), this)
        val actionLinkSpan = ActionLinkSpan(ActivityActions(this, 9), this)
        val spannableString = SpannableString(identificationText.text.toString())
        // The offsets are fixed character positions, so the layout text must be at least 21
        // characters long or setSpan throws. Characters 0 to 8 get one span and characters 11 to
        // 21 get the other.
        spannableString.setSpan(plainLinkSpan, 0, USER_LICENSE_PROVISION_LENGTH, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(actionLinkSpan, 11, 21, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        identificationText.text = spannableString
        // LinkMovementMethod lets the spans receive taps, and the transparent highlight hides the
        // selection colour on tap.
        binding.identificationText.movementMethod = LinkMovementMethod.getInstance()
        binding.identificationText.highlightColor = Color.TRANSPARENT

        // 確認書類で運転免許証以外を選択したユーザーの文言部分の色付け
        val nonDriverText = binding.otherSelectTypeText.text
        val nonDriverRawText = binding.otherSelectTypeText
        val textList = getString(R.string.identification_other_select_type)
        // The link runs from the first occurrence of the phrase to the end of the text. For
        // example, in a 30-character text with the phrase at index 18, characters 18 to 30 are
        // linked.
        TextLinkUtils.applyLinkSpan(nonDriverRawText, nonDriverText.toString().indexOf(textList), nonDriverText.length, false,
                OtherSelectTypeLinkListener(this))
        TextLinkUtils.setSelectionEnd(binding.otherSelectTypeText, nonDriverText.length)

        // eKYCのfaq部分に色付け
        val text = binding.idenEnvironmentFaqText.text
        val faqText = getString(R.string.identification_ekyc_faq_link_text)
        val startIndex = text.toString().indexOf(faqText)
        // The end is the start plus the phrase length, so a 4-character phrase found at index 5
        // covers characters 5 to 9.
        val endIndex = startIndex + faqText.length
        TextLinkUtils.applyLinkSpan(binding.idenEnvironmentFaqText, startIndex, endIndex, false,
                FaqLinkListener(this))
        TextLinkUtils.setSelectionEnd(binding.idenEnvironmentFaqText, endIndex)

        ClickUtils.setDebouncedClickListener(binding.btnIdentificationAccept, AcceptClickListener(this))
        ClickUtils.setDebouncedClickListener(binding.otherSelectTypeText, OtherSelectTypeClickListener(this))

        viewModel.uiStateLiveData.observe(this, Observer(UiStateHandler(this)))
        viewModel.errorLiveData.observe(this, Observer(ErrorHandler(this)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored, even when they carry RESULT_OK.
        if (data == null) return
        if (requestCode == REQUEST_CODE_IDENTIFICATION && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     *  画面ガイドクリック時の処理
     *  ヘルプ画面に遷移する
     */
    override fun onButtonRightClick(view: View) {
        // The keyboard is hidden before the help page opens, and the base handler still runs
        // afterwards.
        KeyboardUtils.hideKeyboard(view)
        WebLauncher.launch(this, getString(R.string.URL_IDENTIFICATION_HELP), false)
        super.onButtonRightClick(view)
    }

    override fun onNavigationClick() {
        finish()
    }

    override fun onPassCodeChecked() {
        ActivityNavigator.navigate(this, 57, IdentificationTopActivity::class.java)
    }

    companion object {
        private const val REQUEST_CODE_IDENTIFICATION = 4444
        private const val USER_LICENSE_PROVISION_LENGTH = 8
    }
}
