/*
 * Lists the payment schemes with a tappable row and a help icon for each, and confirms a change of
 * scheme through a dialog. onCreate binds the layout to a PaymentInfoViewModel and wires every row
 * and icon to a handler object bound to this activity. It then subscribes handlers to the view
 * model's LiveData for UI state, per-scheme item events, loading, errors, completion and payment
 * events. showChangePaymentDialog is the shared confirm step, whose change button runs the
 * callback it is given. A result for request code 201 refreshes the view model's presenter.
 */
package jp.co.fenlelor.ui.main.menu.payment

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.transition.b0_2
import app.ui.base.BaseActivity
import app.databinding.AbstractPaymentInfoBinding
import app.payment3.ConfirmDialogFragment
import jp.co.fenlelor.atoneapp.R
import memberinfo.change.DialogButtonListener
import app.atone.helpers.LiveDataUtils
import app.address.ApplyBooleanState
import app.address.ClickListenerDispatcher
import app.address.ConfirmBankTransferChange
import app.address.ConfirmEBarcodeChange
import app.address.ConfirmPayEasyChange
import app.address.EbarcodeClickHandler
import app.address.EbarcodeSchemeOpener
import app.address.LoppiClickHandler
import app.address.LoppiSchemeOpener
import app.address.OpenAccountChangeUrl
import app.address.PaymentInfoUiUpdater
import app.address.PaymentInfoViewModel
import app.address.PostcardItemClickHandler
import app.address.PostcardSchemeOpener
import app.address.ShowChangeSuccessToast
import app.address.ShowCommonErrorDialog
import app.address.SupportFragmentShower
import app.address.TransferBankClickHandler
import app.address.TransferBankSchemeOpener
import app.screen.ScreenId
import app.util.CompositeHelper
import viewmodel.ViewModels
import app.extensions.RealmPropertyFactory

class PaymentInfoActivity : BaseActivity() {
    /**
     * Assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractPaymentInfoBinding

    /**
     * NONE skips synchronization, so this must only be read from one thread, the main thread here.
     * Resolving through viewModelStore gives back the same instance for as long as that store
     * keeps it.
     */
    private val viewModelLazy: Lazy<PaymentInfoViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModels.resolveViewModel(
            PaymentInfoViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            b0_2.n(this),
            null
        )
    }
    val viewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_payment_info)
        // This assignment is the first read of viewModel, so the view model is resolved here.
        binding.viewModel = viewModel
        // Without a lifecycle owner, data binding does not observe the LiveData values the layout
        // refers to, so bound views would not update.
        binding.lifecycleOwner = this

        swipeListener = androidx.core.app.c_2(this, 8)

        // Each row and its help icon are separate tap targets. Rows go to the ClickHandler
        // objects, and icons go to the SchemeOpener objects, which open the detail screen for that
        // scheme.
        RealmPropertyFactory.setClickListener(binding.rlPostcardUpdate, PostcardItemClickHandler(this))
        RealmPropertyFactory.setClickListener(binding.rlBankTransfer, TransferBankClickHandler(this))
        RealmPropertyFactory.setClickListener(binding.rlLoppiPortUpdate, LoppiClickHandler(this))
        RealmPropertyFactory.setClickListener(binding.rlBarcodePayment, EbarcodeClickHandler(this))

        RealmPropertyFactory.setClickListener(binding.imgHelpPostcard, PostcardSchemeOpener(this))
        RealmPropertyFactory.setClickListener(binding.imgHelpBankTransfer, TransferBankSchemeOpener(this))
        RealmPropertyFactory.setClickListener(binding.imgHelpLoppiPort, LoppiSchemeOpener(this))
        RealmPropertyFactory.setClickListener(binding.imgHelpBarcodePayment, EbarcodeSchemeOpener(this))

        // Every observer is tied to this activity's lifecycle. Delivery stops when the activity is
        // destroyed, and onCreate registers the observers again for each new instance.
        viewModel.uiState.observe(this, PaymentInfoUiUpdater(this))
        LiveDataUtils.observeNonNull(viewModel.postcardItem.liveData, this, SupportFragmentShower(this))
        LiveDataUtils.observeNonNull(viewModel.transferBankItem.liveData, this, ConfirmBankTransferChange(this))
        LiveDataUtils.observeNonNull(viewModel.loppiItem.liveData, this, ConfirmPayEasyChange(this))
        LiveDataUtils.observeNonNull(viewModel.ebarcodeItem.liveData, this, ConfirmEBarcodeChange(this))

        LiveDataUtils.observeNonNull(viewModel.loadingState, this, ApplyBooleanState(this))
        LiveDataUtils.observeNonNull(viewModel.errorMessage, this, ShowCommonErrorDialog(this))

        LiveDataUtils.observeNonNull(viewModel.completedEvent, this, ShowChangeSuccessToast(this))
        LiveDataUtils.observeNonNull(viewModel.paymentEvent, this, OpenAccountChangeUrl(this))
    }

    /**
     * The toolbar's navigation button goes through onBackPressed, so it acts like the system back
     * button.
     */
    override fun onNavigationClick() {
        onBackPressed()
    }

    /** The loading observer's name for showing or hiding the progress bar. */
    fun applyState(isLoading: Boolean) {
        setProgressVisible(isLoading)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * The callback runs only from the positive button. The dialog's tag is the fragment's
         * class name, and if a fragment with that tag is already attached, the call does nothing,
         * so repeated taps don't stack dialogs.
         */
        @JvmStatic
        fun showChangePaymentDialog(
            activity: PaymentInfoActivity,
            messageResId: Int,
            onChange: () -> Unit,
        ) {
            val supportFragmentManager = activity.supportFragmentManager
            val title = activity.getString(R.string.dialog_change_payment_info_title)
            val message = activity.getString(messageResId)
            val positive = activity.resources.getString(
                R.string.custom_dialog_fragment_label_change)
            val negative = activity.resources.getString(
                R.string.custom_dialog_fragment_label_cancel)
            // onChange is wrapped so the confirm button can run it. The cancel listener is given
            // no callback, so cancelling only closes the dialog.
            val onPositiveClicker = DialogButtonListener(onChange, 1)
            val onNegativeClickListener = ClickListenerDispatcher(0)
            val dialog = supportFragmentManager.findFragmentByTag(ConfirmDialogFragment::class.java.name)
            if (dialog == null) {
                val fragment = ConfirmDialogFragment()
                fragment.title = title
                fragment.message = message
                fragment.positiveLabel = positive
                // The confirm label is highlighted and the cancel label is not, which sets the
                // visual weight of the two choices.
                fragment.isPositiveHighlighted = true
                fragment.negativeLabel = negative
                fragment.isNegativeHighlighted = false
                fragment.positiveListener = onPositiveClicker
                fragment.negativeListener = onNegativeClickListener
                fragment.show(supportFragmentManager, ConfirmDialogFragment::class.java.name)
            }
        }
    }

    /**
     * onActivityResult is deprecated in the AndroidX activity APIs, and this annotation silences
     * that warning for the override.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any result for request 201, including a cancelled one,
        // triggers a refresh. Results for other request codes are only passed to super.
        if (requestCode == 201) {
            viewModel.presenter.refresh()
        }
    }

    /**
     * Unlike the detail screen, this activity always logs the same screen id, whatever the scheme.
     */
    override fun onPassCodeChecked() {
        CompositeHelper.logScreenView(this,
                                      ScreenId.MENU_SCHEME_INFO,
                                      PaymentInfoActivity::class.java
        )
    }
}
