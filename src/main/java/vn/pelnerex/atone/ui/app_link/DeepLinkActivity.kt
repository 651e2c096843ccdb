/*
 * Converts the incoming link's URI into a target intent and starts it. It then finishes at once so
 * it never stays on the back stack.
 */
package vn.pelnerex.atone.ui.app_link

import android.os.Bundle
import app.ui.base.BaseActivity
import app.deeplink.DeepLink

class DeepLinkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(DeepLink(applicationContext, intent.data).createIntent(this, true))
        finish()
    }
}
