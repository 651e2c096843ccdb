/*
 * Logs in an existing member with a phone number and password. The number comes from the
 * phone_number extra and is only displayed. The button posts to login with a SHA-256 hex digest of
 * the password plus device and app fields, and loginSuccess gets the reply through
 * LoginResponseListener. On error, progress is hidden and a dialog shows the message. onDestroy
 * cancels the login and notification_settings requests, and an OK result for request code 101
 * closes the screen with RESULT_OK.
 */
package vn.pelnerex.atone.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.databinding.DataBindingUtil
import app.api.ApiClient
import app.api.ApiException2
import app.api.ForwardingErrorListener
import app.api.LoginResponseListener
import app.ui.base.BaseActivity
import base.DisableGestureListener
import app.databinding.LoginBinding2
import dialog.Dialogs
import extension.onClick
import extension.setVisible
import jp.co.fenlelor.atoneapp.R
import passcode.showPassCode
import vn.pelnerex.atone.ui.web.WebActivity
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class LoginExistMemberActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: LoginBinding2
    /**
     * Null when the extra is missing. The login handler then does nothing, because its whole body
     * runs inside phoneNumber?.let.
     */
    var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_exist_member)
        phoneNumber = intent.getStringExtra("phone_number")
        setToolbarTitle(getString(R.string.login_title))
        setBackNavigation(true)
        swipeListener = DisableGestureListener { onBackPressed() }
        binding.phoneNumberText.text = phoneNumber
        // Reads the inner EditText directly, so any non-empty password, spaces included, enables
        // login.
        binding.passwordEdit.afterTextChanged = {
            binding.loginButton.isEnabled = binding.passwordEdit.editTextPassword.text.toString().isNotEmpty()
        }
        binding.loginButton.apply {
            isEnabled = false
            onClick {
                phoneNumber?.let { number ->
                    val password = binding.passwordEdit.editTextPassword.text.toString()
                    showProgress(true)
                    val params = HashMap<String, String>()
                    // login_id is the raw extra value, with no trimming.
                    params["login_id"] = number
                    // Hex-encoded SHA-256 digest of the password
                    val hashedPassword = try {
                        val digest = MessageDigest.getInstance("SHA-256")
                        digest.update(password.toByteArray())
                        val bytes = digest.digest()
                        val buffer = StringBuffer()
                        for (value in bytes) {
                            // Adding 256 gives a three-digit hex string, and dropping its first
                            // digit leaves exactly two, which keeps leading zeros. For example,
                            // byte 0x0A becomes 0x10A, then "10a", then "0a".
                            buffer.append(((value.toInt() and 0xff) + 256).toString(16).substring(1))
                        }
                        buffer.toString()
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                        null
                    }
                    params["password"] = hashedPassword!!
                    val apiClient = ApiClient.getInstance()
                    // Sets the flag on the shared client instance before the request is queued.
                    apiClient.isLoginRequest = true
                    // Device and app details sent along with the login request
                    params["device_code"] =
                        "android-" + Settings.Secure.getString(ApiClient.context.contentResolver, "android_id")
                    params["client_id"] = "CLIENT_ID_PLACEHOLDER"
                    params["os_type"] = "Android"
                    params["os_version"] = Build.VERSION.RELEASE
                    params["app_version"] = "5.42.1"
                    // Reads the token from the atone preferences in private mode (0). A missing or
                    // empty token leaves device_token out of the parameters.
                    val deviceToken = ApiClient.context.getSharedPreferences("atone", 0).getString("device_token", null)
                    if (!deviceToken.isNullOrEmpty()) {
                        params["device_token"] = deviceToken
                    }
                    // loginSuccess receives the number with the response. The error path hides
                    // progress before it shows the dialog.
                    apiClient.enqueuePost(
                        LoginResponseListener(apiClient) { response -> loginSuccess(number, response) },
                        "login",
                        params,
                        ForwardingErrorListener { error -> showProgress(false); showErrorDialog(error) })
                }
            }
        }
        binding.tvLinkChangePhoneNumber.apply {
            onClick {
                val intent = Intent(this@LoginExistMemberActivity, WebActivity::class.java)
                    .putExtra("web_url", this@LoginExistMemberActivity.resources.getString(R.string.URL_RESET_PASSWORD))
                    .putExtra("web_title", getString(R.string.log_in_title_change_phone))
                startActivity(intent)
            }
        }
        binding.rlContainLogin.setVisible(false)
    }

    fun showErrorDialog(ex: ApiException2) {
        // Shows the app name as title, the exception message, an OK label, an empty second label
        // and null listeners.
        Dialogs.showDialogIfAbsent(supportFragmentManager,
            getString(R.string.app_name),
            ex.message,
            resources.getString(R.string.dialog_button_ok),
            "",
            null,
            null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only RESULT_OK with code 101 closes this screen and passes OK back to its caller.
            101 -> if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
                overridePendingTransition(R.anim.anim_nothing, R.anim.anim_left_to_right)
            }
        }
    }

    override fun onDestroy() {
        // Cancels both paths this screen's flow uses before teardown.
        ApiClient.getInstance().cancelRequests("login")
        ApiClient.getInstance().cancelRequests("members/me/notification_settings")
        super.onDestroy()
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    override fun onPassCodeChecked() {
        showPassCode(68, LoginExistMemberActivity::class.java)
    }
}
