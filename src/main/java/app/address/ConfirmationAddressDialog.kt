/*
 * Shows a bottom sheet whose layout is inflated through data binding and bound to a
 * fragment-scoped AddressConfirmationViewModel, while PaymentInfoViewModel is scoped to the host
 * activity. The cancel, change-address and submit buttons each pass the click to a handler object
 * built with this fragment, then close the sheet. Address state changes flush pending bindings,
 * and error events from the view model open an error dialog.
 */
package app.address

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.atone.helpers.ConsumeEvent
import app.atone.helpers.observeNonNull as observeEvent
import app.databinding.ProgressBinding2
import extension.setOnClickAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 住所・決済選択ダイアログ
 */
class ConfirmationAddressDialog : BottomSheetDialogFragment() {
    private val entries = mutableMapOf<Any, Any>()

    private val addressViewModel by viewModel<AddressConfirmationViewModel>()
    @JvmField
    val paymentInfoViewModel: Lazy<PaymentInfoViewModel> = activityViewModel<PaymentInfoViewModel>()
    lateinit var binding: ProgressBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_confirmation_address,
                container, false
            )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the map along with the view so its entries do not outlive it.
        entries.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(addressViewModel)
        // Ties the layout's LiveData expressions to the view lifecycle, so they update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner


        binding.tvCancel.setOnClickAction {
            // Each button runs its handler before dismiss().
            DismissOnClickListener(this).invoke(it)
            dismiss()
        }

        // The string resource holds HTML markup, which fromHtml turns into styled spans for the
        // footer.
        binding.footerText.setText(
            Html.fromHtml(
                getString(R.string.payment_info_confirmation_dialog_title)
            ),
            TextView.BufferType.SPANNABLE
        )

        binding.tvChangeAddress.setOnClickAction {
            OpenChangeAddressClick(this).invoke(it)
            dismiss()
        }

        binding.btnSubmit.setOnClickAction {
            PostcardSelectionClick(this).invoke(it)
            dismiss()
        }
        addressViewModel.addressState.observe(viewLifecycleOwner) {
            // Applies the binding at once instead of waiting for the next frame.
            binding.executePendingBindings()
        }
        addressViewModel.errors.observeEvent(viewLifecycleOwner) {
            ShowErrorDialog(this).invoke(it)
        }
    }
}
