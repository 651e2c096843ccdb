/*
 * Shows a single-button confirm dialog that carries a logout message and routes the button press
 * to a click dispatcher. The message comes from the launching intent, or from a default string
 * resource when the intent carries none.
 */
package jp.co.fenlelor.ui.view

import memberinfo.change.OnClickDispatcher
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.payment3.ConfirmDialogFragment
import jp.co.fenlelor.atoneapp.R

class ForceLogoutDialogActivity : AppCompatActivity() {

    companion object {
        /** Read by the subscriber that starts this screen; no result is set. */
        const val defaultResult = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intents without DIALOG_MESSAGE fall back to the default logout text.
        val message = intent.getStringExtra("DIALOG_MESSAGE") ?: getString(R.string.text_message_logout)
        val fragmentManager = supportFragmentManager
        val title = getString(R.string.app_name)
        val buttonTitle = getString(R.string.dialog_button_ok)
        val listener = OnClickDispatcher(this, 5)
        // After recreation, for example on rotation, the fragment manager restores a dialog that
        // was already shown. Checking the tag first keeps a second copy from stacking on top of
        // it.
        if (fragmentManager.findFragmentByTag(ConfirmDialogFragment::class.java.name) == null) {
            val dialog = ConfirmDialogFragment()
            dialog.title = title
            dialog.message = message
            dialog.okButtonText = buttonTitle
            dialog.listener = listener
            dialog.show(fragmentManager, ConfirmDialogFragment::class.java.name)
        }
    }

}
