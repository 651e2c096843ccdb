/*
 * Asks for a phone number and checks it with the server before login. Launch extras mark whether
 * the user was forced out or came from the menu, and these flags control the back arrow and what
 * back does. The button sends a GET to phone_number/<number> and passes the reply to
 * loginCallback. onDestroy cancels requests under that path. An OK result for request code 102
 * closes this screen with RESULT_OK.
 */
package vn.pelnerex.atone.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.api.ApiClient
import app.ui.base.BaseActivity
import base.DisableGestureListener
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding.AbstractHeaderBinding
import extension.afterTextChanged
import extension.onClick
import extension.setVisible
import jp.co.fenlelor.atoneapp.R
import passcode.showPassCode
import app.ui.links.KeyboardUtils
import vn.pelnerex.atone.ui.main.MainActivity
import vn.pelnerex.atone.ui.web.WebActivity
import kotlin.system.exitProcess

class LoginConfirmActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0

        private const val EXTRA_IS_FORCE_LOGOUT = "is_force_logout"
        private const val EXTRA_IS_LOG_OUT_FROM_MENU = "is_logout_from_menu"

        fun createIntent(context: Context, isForceLogout: Boolean, isLogoutFromMenu: Boolean) =
            Launcher.createIntent(context, isForceLogout, isLogoutFromMenu)
    }

        object Launcher {
            @JvmStatic
            fun createIntent(
                context: Context,
                isForceLogout: Boolean,
                isLogoutFromMenu: Boolean
            ) =
                Intent(context, LoginConfirmActivity::class.java)
                    .putExtra(EXTRA_IS_FORCE_LOGOUT, isForceLogout)
                    .putExtra(EXTRA_IS_LOG_OUT_FROM_MENU, isLogoutFromMenu)
        }

    lateinit var binding: AbstractHeaderBinding
    var isForceLogout = false
    var isLogoutFromMenu = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_confirm)
        // Both flags default to false when the extras are absent, which leaves back doing a plain
        // finish.
        intent?.apply {
            isForceLogout = getBooleanExtra(EXTRA_IS_FORCE_LOGOUT, false)
            isLogoutFromMenu = getBooleanExtra(EXTRA_IS_LOG_OUT_FROM_MENU, false)
        }
        setToolbarTitle(getString(R.string.login_title))
        // The back arrow is hidden on a forced logout, because back on this screen then exits the
        // app.
        setBackNavigation(!isForceLogout)
        // Swipe gestures go through onBackPressed, so they follow the same three-way rule.
        swipeListener = DisableGestureListener { onBackPressed() }
        binding.edtPhoneNumber.afterTextChanged {
            // The button is enabled whenever the text is non-empty. Whitespace-only input enables
            // it too, although the number that is sent is trimmed.
            binding.button.isEnabled = it.isNotEmpty()
        }
        binding.button.apply {
            // The button starts disabled because nothing has been typed yet.
            isEnabled = false
            onClick {
                // The trimmed number forms the request path and is also passed to loginCallback
                // with the response.
                val phoneNumber = binding.edtPhoneNumber.text.toString().trim()
                showProgress(true)
                ApiClient.getInstance().enqueueGet(
                    { response -> loginCallback(phoneNumber, response) },
                    "phone_number/$phoneNumber",
                    HashMap<String, String>(),
                    { error -> showError(error) })
            }
        }
        binding.rlContainLogin.apply {
            setVisible(false)
        }
        binding.tvLinkChangePhoneNumber.apply {
            onClick {
                val intent = Intent(this@LoginConfirmActivity, WebActivity::class.java)
                    .putExtra("web_url", this@LoginConfirmActivity.resources.getString(R.string.URL_CHANGE_PHONE_NUMBER))
                    .putExtra("web_title", getString(R.string.log_in_title_change_phone))
                startActivity(intent)
            }
        }
        // The token fetch is asynchronous. tokenSuccess runs only on success, because no failure
        // listener is attached.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { tokenSuccess(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK with code 102 closes this screen and forwards OK to its caller. Any
            // other result leaves it open.
            102 -> if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
                overridePendingTransition(
                    R.anim.anim_nothing,
                    R.anim.anim_left_to_right
                )
            }
        }
    }

    override fun onBackPressed() {
        when {
            // A forced logout clears every activity in the task and ends the process with exit
            // code DEFAULT_VALUE (0).
            isForceLogout -> {
                finishAffinity()
                exitProcess(DEFAULT_VALUE)
            }
            // A logout from the menu opens MainActivity without finishing this screen.
            isLogoutFromMenu -> {
                startActivity(Intent(this, MainActivity::class.java))
            }
            else -> finish()
        }
    }

    override fun onDestroy() {
        // Passes the phone_number prefix of the button's request path to cancelRequests before
        // teardown.
        ApiClient.getInstance().cancelRequests("phone_number")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Hides the soft keyboard on resume if an EditText has focus, for example after returning
        // from the web page.
        currentFocus?.apply {
            if (this is EditText) {
                KeyboardUtils.hideKeyboard(this@LoginConfirmActivity, this)
            }
        }
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onPassCodeChecked() {
        showPassCode(67, LoginConfirmActivity::class.java)
    }

}
