/*
 * Hosts the virtual card slide tutorial by putting VcSlideFragment into the slide frame on the
 * first creation only. When it is launched with the isCreateOnVCRequestActivity flag set to true,
 * it also shows a cancelable VcIntroDialogFragment over the slides. The screen view is logged once
 * the pass code check passes.
 */
package jp.co.fenlelor.ui.main.menu.vc.tutorial

import analytics.logScreenView
import android.os.Bundle
import app.ui.base.BaseActivity
import jp.co.fenlelor.atoneapp.R
import app.screen.ScreenId
import vctutorial.VcIntroDialogFragment

class VcSlideActivity : BaseActivity() {
    companion object {
        const val defaultValue: Int = 0
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_slide_service)
        // The slides go into the shared slide host, once; a recreated activity keeps its fragment.
        if (bundle == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_layout_service_info, VcSlideFragment())
                .commit()
        }

        val isOnVcRequest = intent.getBooleanExtra("isCreateOnVCRequestActivity", false)
        if (isOnVcRequest) {
            val fragment = VcIntroDialogFragment()
            fragment.isCancelable = true
            // The dialog is tagged with its class name in the fragment manager.
            fragment.show(supportFragmentManager, VcIntroDialogFragment::class.java.name)
        }
    }

    override fun onPassCodeChecked() {
        logScreenView(ScreenId.CARD_HOW_TO_USE, VcSlideActivity::class.java)
    }
}
