/*
 * Provides one click listener shared by many screens, where clickType picks which branch runs
 * against target. Each branch casts target to a fixed type, so a target of another type throws
 * ClassCastException on click. Branch 1 expects a lambda, branch 3 accepts null, and every value
 * outside 0 through 9 falls to the ShopEmptyFragment branch.
 */
package memberinfo.change

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.api.SessionPrefs
import app.barcode.PaymentCodeFragment
import app.home2.BackScreenCallback
import app.home2.HomeTabsFragment
import app.main.MainTabFragment
import app.payment2.QrScannerFragment
import app.shop2.ShopEmptyFragment
import app.nordario.NordarioFragment.NordarioWebViewClient
import dialog.Dialogs
import menusetting.MenuSettingFragment
import vn.pelnerex.atone.common.App
import vn.pelnerex.atone.ui.main.MainActivity
import vn.pelnerex.atone.ui.passcode.PassCodeActivity

/**
 * Click listener shared by several screens; [clickType] selects the action run on [target].
 */
class DialogButtonListener(private val target: Any?, private val clickType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                (target as ChangeNameFragment).binding.formLayout.requestFocus()
            }
            1 -> {
                (target as () -> Unit).invoke()
            }
            // currentFragment is read after goToPage(1), so the type check sees the fragment that
            // is current after the switch.
            2 -> {
                val fragment = (target as MenuSettingFragment).requireActivity() as MainActivity
                val mainTabsFragment = fragment.contentFragment
                mainTabsFragment.goToPage(1)
                val currentFragment = mainTabsFragment.currentFragment
                if (currentFragment is HomeTabsFragment) {
                    currentFragment.onNoticeClick()
                }
            }
            // A null target does nothing. A non-null one must also be a BackScreenCallback, and
            // activity!! throws if that fragment is detached.
            3 -> {
                (target as Dialogs.DialogListener?)?.let {
                    (it as BackScreenCallback).fragment.activity!!.onBackPressed()
                }
            }
            4 -> {
                (target as AlertDialog).dismiss()
            }
            // Pops the top back-stack entry of the activity that owns the web view client.
            5 -> {
                val activity = (target as NordarioWebViewClient).owner.requireActivity()
                activity.supportFragmentManager.popBackStack()
            }
            // The page moves to 0 in every case. The ready flag and the settings screen depend on
            // the fragment still having an activity, which the settings URI needs for its package
            // name.
            6 -> {
                (target as MainTabFragment).viewPager.setCurrentItem(0)
                if (target.activity != null) {
                    App.instance.isReady = true
                    val myAppSettings = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", target.activity!!.packageName, null)
                    }
                    target.activity!!.startActivity(myAppSettings)
                }
            }
            // The stored flag is written before the view is updated, so both agree that the amount
            // is shown when the new one-time token is requested.
            7 -> {
                (target as PaymentCodeFragment).apply {
                    SessionPrefs.setHideAmountFlag(requireActivity()!!, false)
                    setAmountHidden(false)
                    paymentInProgress = false
                    requestOneTimeToken()
                }
            }
            8 -> {
                (target as QrScannerFragment).apply {
                    // The flag is reset before scanning restarts.
                    dialogShowing = false
                    startScanning(false)
                }
            }
            // Biometric login is switched off before moving on. finish() removes the passcode
            // screen, so going back from MainActivity does not return to it.
            9 -> {
                (target as PassCodeActivity).apply {
                    SessionPrefs.setBiometric(this, false)
                    openMainActivity()
                    finish()
                }
            }
            else -> {
                // Reached for every other clickType, including negative values. The cast to
                // MainActivity fails if the fragment is detached or hosted elsewhere.
                val fragmentActivity = (target as ShopEmptyFragment).activity
                val mainActivity = fragmentActivity as MainActivity
                mainActivity.openVirtualCardFlow()
            }
        }
    }
}
