/*
 * Runs a name change form with four text inputs. onViewCreated binds the name view model, sends
 * submit clicks and the third field's editor action to it, and observes its events to pop the
 * screen, toggle loading, and show a toast, an exit confirm dialog or a message dialog. The
 * keyboard is hidden on each resume, on a tap of the form layout, and when that layout gains
 * focus. The back key, registered in onAttach, checks all four inputs and sets dialogEvent or
 * completeEvent, so leaving goes through the same observers. Public methods let other handlers
 * save, toggle loading or go back.
 */
package memberinfo.change

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import app.callback.EventCallback
import app.databinding.AbstractInputFormBinding
import app.atone.helpers.ConsumeEvent
import app.atone.helpers.LiveDataUtils
import app.screen.ScreenId
import app.ui.base.BaseFragment
import app.ui.links.KeyboardUtils
import app.util.CompositeHelper
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeNameFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; this is public, so outside code can read it only after the view
     * exists.
     */
    lateinit var binding: AbstractInputFormBinding
    private val nameViewModel: ChangeMemberNameViewModel by viewModel()
    private val sharedViewModel: ChangeMemberEmailViewModel by sharedViewModel()

    override fun onCreateView(inf: LayoutInflater, cont: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inf,
            R.layout.fragment_change_member_name,
            cont,
            false
        )
        return binding.getRoot()
    }

    override fun initViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(nameViewModel)
        binding.setLifecycleOwner(getViewLifecycleOwner())
        binding.submitButton.setOnClickListener {
            nameViewModel.save()
        }
        // A tap on the form background hides the keyboard only while some view holds focus.
        binding.formLayout.setOnClickListener {
            if (requireActivity().getCurrentFocus() !== null) {
                hideKeyboard()
            }
        }
        binding.formLayout.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideKeyboard()
            }
        }
        // Any nonzero action id triggers saveAsDefault. Returning false leaves the event
        // unconsumed, so the default editor handling still runs.
        binding.thirdEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != 0) {
                nameViewModel.saveAsDefault()
            }
            false
        }
        LiveDataUtils.observeNonNull(
            nameViewModel.completeEvent,
            getViewLifecycleOwner()
        ) {
            // Returns to the previous screen.
            getParentFragmentManager().popBackStack()
        }
        LiveDataUtils.observeNonNull(
            nameViewModel.resultEvent,
            getViewLifecycleOwner()
        ) {
            // true shows the loading indicator and false hides it.
            setLoadingState(it)
        }
        LiveDataUtils.observeNonNull(
            nameViewModel.backEvent,
            getViewLifecycleOwner()
        ) {
            showSuccessToast(2131623956)
        }
        LiveDataUtils.observeNonNull(
            nameViewModel.dialogEvent,
            getViewLifecycleOwner()
        ) {
            showExitConfirmDialog(2131623959)
        }
        LiveDataUtils.observeNonNull(
            nameViewModel.messageEvent,
            getViewLifecycleOwner()
        ) {
            showMessageDialog(it)
        }
        // Sets summaryState to Confirm each time the view is created; the birthday screen sets
        // Cancel here.
        sharedViewModel.summaryState.setValue(EventCallback.Confirm)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                val nameForm = nameViewModel.nameForm
                // Ask before leaving when any of the inputs holds text
                val isEdited = listOf(
                    nameForm.firstInput,
                    nameForm.secondInput,
                    nameForm.thirdInput,
                    nameForm.fourthInput
                ).any { it.text.getValue() != "" }
                val event = if (isEdited) {
                    nameViewModel.dialogEvent
                } else {
                    nameViewModel.completeEvent
                }
                event.setValue(ConsumeEvent(Unit))
            }
    }

    override fun onFragmentResumed() {
        CompositeHelper.logScreenView(
            requireContext(),
            ScreenId.MENU_INFORMATION_CHANGE_NAME,
            ChangeNameFragment::class.java
        )
    }

    override fun onDestroyView() {
        // Only delegates; this screen keeps no dialog handle to release.
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Hides loading before destruction, so the indicator cannot outlive the screen.
        setLoadingState(false)
        super.onDestroy()
    }

    fun hideKeyboard() {
        // Only an EditText focus triggers hiding; focus on any other view type is left alone.
        val currentFocus = requireActivity().getCurrentFocus()
        if (currentFocus is EditText) {
            KeyboardUtils.hideKeyboard(getActivity(), currentFocus)
        }
    }

    override fun onResume() {
        super.onResume()
        // Hides any keyboard still open from a previous screen or input each time the fragment
        // resumes.
        hideKeyboard()
    }

    /** The name view model under the name the Java click handlers read. */
    fun getViewModel(): ChangeMemberNameViewModel = nameViewModel

    /** Shows or hides the loading indicator while the change request runs. */
    fun setLoading(loading: Boolean) {
        setLoadingState(loading)
    }

    /** Sends the name change; the message dialog's OK sends it again. */
    fun saveName() {
        // Makes the same call as the submit button.
        nameViewModel.save()
    }

    /** Leaves the screen the way the back key does, so typed input is confirmed first. */
    fun navigateBack() {
        // Going through the dispatcher runs the callback from onAttach, which picks the confirm
        // dialog or an immediate pop.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val INIT_MARKER: Int = 0
        const val DEFAULT_VALUE: Int = 0
        const val REQUEST_CODE: Int = 0
    }
}
