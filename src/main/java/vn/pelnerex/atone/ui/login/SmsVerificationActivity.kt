/*
 * Shows a screen where the user enters a six-digit SMS code. On creation it asks the server to
 * send an SMS, shows the phone number and a tappable resend notice, and posts the code for
 * checking as soon as six characters are typed. Both requests send failures to handleError, which
 * turns server error codes into text and shows it either under the input or in a dialog. Progress
 * is shown before each post and hidden in the error callbacks. Pending requests are cancelled when
 * the activity is destroyed.
 */
package vn.pelnerex.atone.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View

import androidx.databinding.DataBindingUtil

import app.api.ApiClient
import api.ApiException
import app.api.ForwardingListener
import app.api.SessionPrefs
import app.api.TokenResponseListener

import app.ui.base.BaseActivity

import app.databinding.InputFormBinding

import dialog.Dialogs

import extension.afterTextChanged

import jp.co.fenlelor.atoneapp.R

import kotlinx.android.synthetic.main.activity_sms_verification.edtInputDigit

import passcode.PassCodeActivity

import app.typetokens.HyperLinkClickListener
import app.typetokens.SmsPresenter

import utils.HyperLinkSpan
import app.ui.links.KeyboardUtils
import app.ui.links.LinkMovementHandler

class SmsVerificationActivity : BaseActivity() {

    lateinit var binding: InputFormBinding

    /**
     * Posts send_sms with the stored SMS token and the resend and six-digit flags. The first
     * lambda hides progress on success. Failures are shown in a dialog (showInline false).
     * onCreate calls this, so opening the screen sends a code.
     */
    fun resendSmsCode() {
        setProgressVisible(true)

        ApiClient.getInstance().enqueuePost(
            { setProgressVisible(false) },
            "members/me/send_sms", hashMapOf(
                "sms_token" to SessionPrefs.getSmsToken(this),
                "resend" to "true",
                "six_digits_flag" to "true"
            ),
            { error ->
                setProgressVisible(false)
                handleError(error, false)
            }
        )
    }

    fun handleError(exception: ApiException, showInline: Boolean) {
        // Codes not listed fall back to the exception's own message; for example EATN0301,
        // EATN0302, EATN0306 and EATN0246 all give the same not-available text.
        val message = when (exception.errorCode) {
            "EATN0303" -> getString(R.string.sms_screen_message_error_can_not_verify_sms)
            "EATN0301", "EATN0302", "EATN0306", "EATN0246" ->
                getString(R.string.sms_screen_message_error_not_available)
            "EATN0304" -> getString(R.string.sms_screen_message_error_verify_not_exactly)
            "EATN0305" -> getString(R.string.sms_screen_message_error_can_not_sent_sms)
            else -> exception.message
        }
        // Only the dialog branch uses the title.
        val title = when (exception.errorCode) {
            "EATN0305" -> getString(R.string.sms_screen_title_error_request_code_overtime)
            else -> getString(R.string.sms_screen_title_error_request_code)
        }

        // Clearing the digits on every error means the next six characters typed trigger a new
        // verify request.
        binding.inputText.setText(null)

        if (showInline) {
            // Selected true with activated false is the error look; resetInputState sets both to
            // true.
            binding.inputText.isSelected = true
            binding.inputText.isActivated = false
            // Inline, EATN0305 uses the over-time message instead of the one chosen above for the
            // dialog.
            binding.subtitleText.text = if (exception.errorCode == "EATN0305") {
                getString(R.string.sms_screen_message_error_verify_over_time)
            } else {
                message
            }
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            Dialogs.showDialogIfAbsent(supportFragmentManager, title, message, "OK", null, null, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_verification)

        setToolbarTitle("認証番号の入力")
        setBackNavigation(true)

        swipeListener = SmsPresenter(this)

        resendSmsCode()

        val phoneNumber = intent.getStringExtra("phone_number")
        binding.titleText.text = resources.getString(R.string.sms_verification_tv_phone_number, phoneNumber)
        val fullText = resources.getString(R.string.sms_verification_tv_resend_notice)
        val hyperLinkText = resources.getString(R.string.sms_verification_tv_resend_notice_hyper_link)
        // The span covers only the link substring; for example, if it starts at index 10 and has 4
        // characters, the span runs from 10 to 14.
        val resendStartIndex = fullText.indexOf(hyperLinkText)
        val linkColor = getColor(R.color.colorSMSScreenHyperLink)
        val linkPressedColor = getColor(R.color.colorSMSScreenHyperLinkPressed)
        val resendText = SpannableString(fullText)
        resendText.setSpan(
            HyperLinkSpan(linkColor, linkPressedColor, HyperLinkClickListener(this)),
            resendStartIndex,
            resendStartIndex + hyperLinkText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.footerText.text = resendText
        binding.footerText.movementMethod = LinkMovementHandler()
        // A transparent highlight colour stops the default tinted box from appearing behind the
        // link when it is tapped.
        binding.footerText.highlightColor = 0

        // Focusing or tapping the field clears any inline error shown by handleError.
        binding.inputText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                resetInputState()
            }
        }
        binding.inputText.setOnClickListener { resetInputState() }

        // Submits the code automatically once all six digits are entered
        binding.inputText.afterTextChanged {
            // Fires only at exactly six characters. Because handleError empties the field, each
            // retry starts from zero characters.
            if (it.length == 6) {
                val code = edtInputDigit.text.toString()

                KeyboardUtils.hideKeyboard(this, currentFocus)
                setProgressVisible(true)

                ApiClient.getInstance().enqueuePost(
                    TokenResponseListener(SmsPresenter(this)),
                    "members/me/verify_sms", hashMapOf(
                        "sms_token" to SessionPrefs.getSmsToken(this),
                        "one_time_token" to code,
                        "is_login" to "true"
                    ),
                    ForwardingListener { error ->
                        setProgressVisible(false)
                        // Verify failures are shown inline (true), so the user can retype without
                        // dismissing a dialog.
                        handleError(error, true)
                    }
                )
            }
        }
    }

    fun resetInputState() {
        binding.inputText.isActivated = true
        binding.inputText.isSelected = true
        binding.subtitleText.text = null
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 with RESULT_OK passes OK back and closes this screen; other
        // results leave it open.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
            // The exit animation is set right after finish so it applies to this screen's closing.
            overridePendingTransition(R.anim.anim_nothing, R.anim.anim_left_to_right)
        }
    }

    override fun onPassCodeChecked() {
        PassCodeActivity.start(
            this,
            70,
            SmsVerificationActivity::class.java
        )
    }

    override fun onDestroy() {
        // Cancels pending requests by endpoint path before super.onDestroy. This includes
        // notification_settings, which this class never posts.
        ApiClient.getInstance().cancelRequests("members/me/send_sms")
        ApiClient.getInstance().cancelRequests("members/me/verify_sms")
        ApiClient.getInstance().cancelRequests("members/me/notification_settings")

        super.onDestroy()
    }

    companion object {
        /** Read by the shared click and focus listeners before they act on this screen. */
        const val DEFAULT_FLAG = 0
    }
}
