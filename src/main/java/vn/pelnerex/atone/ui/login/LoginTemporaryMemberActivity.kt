/*
 * Shows a temporary member a notice and a create-account button. The link part of the notice opens
 * NoticePrecautionsActivity. The button opens the account-creation page in WebActivity and closes
 * this screen. The clickable range is found by searching for the link string inside the notice
 * string, so the two resources must match.
 */
package vn.pelnerex.atone.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseActivity
import base.DisableGestureListener
import app.databinding.CreateAccountBaseBinding
import extension.onClick
import extension.setVisible
import jp.co.fenlelor.atoneapp.R
import passcode.showPassCode
import app.ui.links.LinkSpans
import vn.pelnerex.atone.ui.web.WebActivity

class LoginTemporaryMemberActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CreateAccountBaseBinding>(this, R.layout.activity_login_temporary_member)
        setToolbarTitle(getString(R.string.login_title))
        setBackNavigation(true)
        swipeListener = DisableGestureListener { onBackPressed() }
        val textDetail = getString(R.string.temporary_login_tv_notice_for_details)
        val textDetailLink = getString(R.string.temporary_login_tv_notice_for_details_link)
        // indexOf finds where the link text starts inside the notice. Both start and end below use
        // that index, and end is then extended by the link's length. For example, index 10 and
        // length 4 make characters 10 to 13 clickable.
        val linkStartIndex = textDetail.indexOf(textDetailLink)
        binding.linkDetailText.apply {
            text = linkStartIndex.let { start ->
                linkStartIndex.let { end ->
                    LinkSpans.createLinkText(this@LoginTemporaryMemberActivity, textDetail, start, end + textDetailLink.length, {
                        val intentNoticePrecautions = Intent(this@LoginTemporaryMemberActivity, NoticePrecautionsActivity::class.java)
                        startActivity(intentNoticePrecautions)
                    }, false)
                }
            }
            // Zero is a transparent colour, so tapping the link shows no highlight.
            highlightColor = DEFAULT_VALUE
            // Without LinkMovementMethod, the span's click handler would not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding.btnCreateAccount.apply {
            onClick {
                val intent = Intent(this@LoginTemporaryMemberActivity, WebActivity::class.java)
                    .putExtra("web_url", this@LoginTemporaryMemberActivity.resources.getString(R.string.URL_CREATE_ACCOUNT))
                startActivity(intent)
                // Finishing after the launch means back from the web page skips this screen.
                finish()
            }
        }
        binding.rlContainTemporaryLogin.setVisible(false)
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onPassCodeChecked() {
        showPassCode(69, LoginTemporaryMemberActivity::class.java)
    }
}
