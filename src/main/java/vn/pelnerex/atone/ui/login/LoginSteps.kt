package vn.pelnerex.atone.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.api.ApiException2
import app.ui.base.BaseActivity
import com.google.gson.JsonParser
import dialog.Dialogs
import jp.co.fenlelor.atoneapp.R
import java.nio.charset.Charset

/**
 * The steps of the login flow that its screens call: the phone-number lookup decides between
 * password login and sign-up, a password login goes on to the SMS check.
 */

/** Status of "phone_number/{number}": a member with a password. */
const val PHONE_STATUS_MEMBER = 1

/** Status of "phone_number/{number}": a temporary member who has not finished signing up. */
const val PHONE_STATUS_TEMPORARY = 2

/** Request code of the step after the phone number; its OK closes the phone-number screen too. */
const val REQUEST_LOGIN_STEP = 102

/** Request code of the SMS check after a password login; its OK closes the password screen too. */
const val REQUEST_SMS_STEP = 101

/** Shows or hides the screen's progress indicator (mainProgressBar). */
fun BaseActivity.showProgress(show: Boolean) {
    setProgressVisible(show)
}

/**
 * The lookup of [phoneNumber] answered: a member goes on to the password screen, a temporary
 * member to the sign-up screen.
 */
fun LoginConfirmActivity.loginCallback(phoneNumber: String, response: Any?) {
    showProgress(false)
    val networkResponse = response as o1.i_2
    val body = String(networkResponse.b, Charset.forName(p1.d_2.b(networkResponse.c)))
    val json = JsonParser.parseString(body).asJsonObject
    val status = if (json.has("status") && !json.get("status").isJsonNull) json.get("status").asInt else 0
    when (status) {
        PHONE_STATUS_MEMBER -> startActivityForResult(
            Intent(this, LoginExistMemberActivity::class.java).putExtra("phone_number", phoneNumber),
            REQUEST_LOGIN_STEP
        )
        PHONE_STATUS_TEMPORARY -> startActivityForResult(
            Intent(this, LoginTemporaryMemberActivity::class.java).putExtra("phone_number", phoneNumber),
            REQUEST_LOGIN_STEP
        )
        // Any other status means the number has no account that can log in here.
        else -> showLoginError(getString(R.string.change_password_change_error_message_member_exist))
    }
}

/**
 * The lookup failed. ApiClient has already shown its dialog for timeouts, server errors,
 * maintenance and 401; any other error (an unknown or malformed number) is told here.
 */
fun LoginConfirmActivity.showError(error: ApiException2) {
    showProgress(false)
    when (error.statusCode) {
        408, 500, 503, 401 -> {}
        else -> showLoginError(error.message)
    }
}

/** Keeps the push token, which the login request and the device registration send. */
fun LoginConfirmActivity.tokenSuccess(token: String?) {
    if (!token.isNullOrEmpty()) {
        getSharedPreferences("atone", Context.MODE_PRIVATE).edit().putString("device_token", token).apply()
    }
}

/**
 * The password was right: LoginResponseListener has stored the tokens, and the SMS check of
 * [phoneNumber] comes next.
 */
fun LoginExistMemberActivity.loginSuccess(phoneNumber: String, response: Any?) {
    showProgress(false)
    startActivityForResult(
        Intent(this, SmsVerificationActivity::class.java).putExtra("phone_number", phoneNumber),
        REQUEST_SMS_STEP
    )
}

private fun Activity.showLoginError(message: String?) {
    if (this is BaseActivity && !isFinishing) {
        Dialogs.showDialogIfAbsent(
            supportFragmentManager, getString(R.string.app_name), message,
            getString(R.string.dialog_button_ok), "", null, null
        )
    }
}
