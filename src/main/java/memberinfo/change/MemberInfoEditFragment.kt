/*
 * Runs the address edit screen: onCreateView inflates the binding, and onViewCreated connects the
 * field listeners, the click handlers and observers for each event the fragment-scoped view model
 * emits. onAttach registers a back handler before any view exists. That handler reads the view
 * model's address fields only when back is pressed. It then posts either a discard confirmation or
 * a plain navigation event, and those events reach the observers wired in onViewCreated.
 * onViewCreated also writes AddressEditSummary(3) into the activity-scoped shared view model.
 */
package memberinfo.change

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import app.databinding.FragmentChangeBillingAddressBinding
import app.extensions.RealmPropertyFactory
import app.atone.helpers.ConsumeEvent
import app.atone.helpers.LiveDataUtils
import app.identify.input.AddressTrimFocusListener
import app.identify.input.FieldFocusListener
import app.identify.input.FragmentKeyboardFocusListener
import app.identify.input.TrimOnFocusLostListener
import app.screen.ScreenId
import app.state.AddressEditSummary
import app.ui.base.BaseFragment
import app.ui.links.KeyboardUtils
import app.util.CompositeHelper
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberInfoEditFragment : BaseFragment() {
    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
        /** This screen starts nothing for a result; the number only tells its callers apart. */
        const val REQUEST_CODE = 0
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChangeBillingAddressBinding
    /**
     * Koin scopes this to the fragment and creates it on first access, so the back handler and
     * onViewCreated use the same instance.
     */
    val viewModel: ChangeBillingAddressViewModel by viewModel()
    /**
     * Resolved from the activity, so any fragment in the same activity that asks for this type
     * gets this instance.
     */
    private val sharedViewModel: ChangeMemberEmailViewModel by activityViewModel()
    /**
     * Holds the callback registered in onAttach, as a plain field that code outside the class can
     * reach.
     */
    @JvmField
    var backCallback: OnBackPressedCallback? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_billing_address,
            container,
            false
        )
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // If the activity still has an EditText focused on resume, the keyboard is hidden for it.
        var currentFocus = requireActivity().getCurrentFocus()
        if (currentFocus is EditText) {
            KeyboardUtils.hideKeyboard(getActivity(), currentFocus)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.edtNumber1.addTextChangedListener(NameLengthWatcher(this))
        binding.firstInput.setOnFocusChangeListener(AddressTrimFocusListener(this, 2))
        var autoAdjustPostalFocusListener = FieldFocusListener(this, 1)
        binding.fourthInput.setOnFocusChangeListener(autoAdjustPostalFocusListener)
        binding.thirdInput.setOnFocusChangeListener(TrimOnFocusLostListener(this, 2))
        RealmPropertyFactory.bindOnClick(binding.btnSearchAddress, SaveMemberInfoClickHandler(this))
        RealmPropertyFactory.bindOnClick(binding.edtInputPrefecture, StateCodesLoader(this))
        RealmPropertyFactory.bindOnClick(binding.btnChangeBillingAddress, SubmitMemberInfoClick(this))
        binding.actionButton.setOnClickListener(ChangeNameToolbarClickListener(this, 0))
        binding.actionButton.setOnFocusChangeListener(
            FragmentKeyboardFocusListener(
                this, 1
            )
        )
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again, without duplicates, when the view is recreated.
        LiveDataUtils.observeNonNull(
            viewModel.event,
            viewLifecycleOwner,
            LoadingFlagHandler(this)
        )
        LiveDataUtils.observeNonNull(
            viewModel.addressListEvent,
            viewLifecycleOwner,
            ShowSelectionDialog(this)
        )
        LiveDataUtils.observeNonNull(
            viewModel.navigationEvent,
            viewLifecycleOwner,
            BackPressAction(this)
        )
        LiveDataUtils.observeNonNull(
            viewModel.successEvent,
            viewLifecycleOwner,
            ShowAddressChangeSuccessAction(this)
        )
        LiveDataUtils.observeNonNull(
            viewModel.actionEvent,
            viewLifecycleOwner,
            ShowInfoMessageAction(this)
        )
        LiveDataUtils.observeNonNull(
            viewModel.confirmDiscardEvent,
            viewLifecycleOwner,
            ShowInfoBackDialogAction(this)
        )
        LiveDataUtils.observeNonNull(
            viewModel.errorEvent,
            viewLifecycleOwner,
            ShowInfoErrorAction(this)
        )
        // MemberInfoFragment writes MemberInfoSummary(1) into this same field, so the value comes
        // from whichever of the two views was created last.
        sharedViewModel.summaryState.value = AddressEditSummary(3)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        var onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Passing this as the lifecycle owner keeps the callback enabled only while the fragment
        // is at least started and removes it when the fragment is destroyed.
        var callback = onBackPressedDispatcher.addCallback(this) {
            var viewModel2 = viewModel
            var addressEditor = viewModel2.addressEditor
            var zipCodeViewModel = addressEditor.zipCodeViewModel
            // One flag per address field that already holds input
            var list = listOf(
                (zipCodeViewModel.firstInput.value ?: "").length > 0 ||
                    (zipCodeViewModel.secondInput.value ?: "").length > 0,
                addressEditor.addressViewModel.selectedPrefecture.value != null,
                addressEditor.prefectureViewModel.zipCodeState.value != null,
                addressEditor.cityViewModel.address.value != null,
                addressEditor.roomViewModel.keyword.value != null
            )
            // A null zip input counts as "". If both zip inputs are empty and the other four
            // values are null, every flag is false and the screen leaves at once. Typing "1" into
            // the first zip input makes one flag true, so a discard confirmation is asked for
            // instead.
            if (list.any { it }) {
                viewModel2.confirmDiscardEvent.value = ConsumeEvent(Unit)
            } else {
                viewModel2.navigationEvent.value = ConsumeEvent(Unit)
            }
        }
        backCallback = callback
    }

    override fun onFragmentResumed() {
        CompositeHelper.logScreenView(
            requireContext(),
            ScreenId.MENU_INFORMATION_CHANGE_ADDRESS,
            MemberInfoEditFragment::class.java
        )
    }

    override fun initViews() {
    }


    override fun onDestroy() {
        // The loading state is reset before teardown, so a state turned on through setLoading does
        // not outlast the fragment.
        setLoadingState(false)
        super.onDestroy()
    }

    /** Shows or hides the loading indicator while a search or the change runs. */
    fun setLoading(loading: Boolean) {
        setLoadingState(loading)
    }

}
