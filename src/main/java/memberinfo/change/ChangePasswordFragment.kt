/*
 * Runs the change-password screen. It binds the current, new and confirm password fields to the
 * fragment's view model, and it sends the change request from the button or from the keyboard
 * action on the confirm field. It builds a notice line with one clickable span. Events from the
 * view model are routed to loading, close, keyboard, toast, dialog and error handlers. The back
 * press closes the screen when all three fields are empty and raises the back event otherwise.
 */
package memberinfo.change

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.addCallback
import app.atone.helpers.ConsumeEvent
import app.atone.helpers.observeNonNull
import app.log.ScreenLogger
import app.progress.Status
import app.screen.ScreenId
import app.ui.base.BaseFragment
import app.ui.links.BoldCallbackSpan
import app.ui.links.KeyboardUtils
import jp.co.fenlelor.atoneapp.databinding.FragmentChangeMemberPasswordBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentChangeMemberPasswordBinding

    val viewModel: ChangePasswordViewModel by viewModel()

    /**
     * Scoped to the activity, so all fragments using activityViewModel in the same activity get
     * this one instance.
     */
    private val sharedViewModel: ChangeMemberEmailViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentChangeMemberPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Only an EditText holding focus triggers hiding, so returning to the screen does not
        // leave the keyboard open over the form.
        requireActivity().currentFocus?.let {
            if (it is EditText) KeyboardUtils.hideKeyboard(activity, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Layout LiveData bindings then follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Bind EditText View and ViewModel
        binding.currentPasswordEdit.bind(viewModel.messageBuilder.currentPassword)
        binding.newPasswordEdit.bind(viewModel.messageBuilder.newPassword)
        binding.verifyPasswordEdit.bind(viewModel.messageBuilder.verifyPassword)

        binding.button.setOnClickListener { viewModel.requestResetPassword() }

        // notice: text, and the (start, end) range of the link in its third part
        val noticeString = viewModel.notice.first
        val boldRange = viewModel.notice.third
        val boldStart = boldRange.first
        val boldEnd = boldRange.second
        val clickableSpan = BoldCallbackSpan({ viewModel.onNoticeLinkClicked() }, context)
        val linkActionText = SpannableString(noticeString)
        // setSpan throws if the range falls outside the notice text. For example, text "See terms"
        // with range (4, 9) makes "terms" clickable.
        linkActionText.setSpan(clickableSpan, boldStart, boldEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.noticeText.text = linkActionText
        // Without LinkMovementMethod the span never receives taps.
        binding.noticeText.movementMethod = LinkMovementMethod.getInstance()

        binding.bodyLayout.setOnClickListener {
            requestHideSoftKeyboard()
        }

        binding.bodyLayout.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) requestHideSoftKeyboard()
        }

        // Pressing the keyboard action on the last field submits the same request as the button.
        binding.verifyPasswordEdit.setEditActionListener { _, _ -> viewModel.requestResetPassword() }

        viewModel.apply {
            // Each observer is bound to viewLifecycleOwner, so it detaches when the view is
            // destroyed and is added again on recreation.
            loadingEvent.observeNonNull(viewLifecycleOwner, ::setVisibilityLoading)
            closeEvent.observeNonNull(viewLifecycleOwner, ::closeScreen)
            dismissEvent.observeNonNull(viewLifecycleOwner, ::hideSoftKeyboard)
            successEvent.observeNonNull(viewLifecycleOwner, ::showSuccessToast)
            backEvent.observeNonNull(viewLifecycleOwner, ::showDisableScreenMessage)
            errorEvent.observeNonNull(viewLifecycleOwner, ::showError)
        }

        // progressを更新
        sharedViewModel.progress.value = Status(1)
    }

    override fun initViews() {
        ScreenLogger.logScreen(
            requireContext(),
            ScreenId.MENU_INFORMATION_CHANGE_PASSWORD,
            ChangePasswordFragment::class.java
        )
    }

    override fun onFragmentResumed() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // OnBackPressedCallBackの登録
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val viewModel = viewModel
            val messageBuilder = viewModel.messageBuilder
            // A single non-empty field is enough. For example, only the new password typed gives
            // true, so backEvent is chosen and the confirm dialog opens instead of closing.
            val isFormInputExists = listOf(
                messageBuilder.currentPassword.hasInput(),
                messageBuilder.newPassword.hasInput(),
                messageBuilder.verifyPassword.hasInput()
            ).any { it }
            val backEvent = if (isFormInputExists) {
                viewModel.backEvent
            } else {
                viewModel.closeEvent
            }
            // A new event object is set on each press, so observers are notified again on repeated
            // presses.
            backEvent.value = ConsumeEvent(Unit)
        }
    }

    override fun onDestroy() {
        // Runs before super so a loading state left on by an unfinished request is turned off.
        setLoadingState(false)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = 0
    }

    /** Shows or hides the loading indicator while the change request runs. */
    fun setVisibilityLoading(loading: Boolean) {
        setLoadingState(loading)
    }

    /** The same as setVisibilityLoading, under the name the loading observer calls. */
    fun updatePasswordVisibility(loading: Boolean) {
        setVisibilityLoading(loading)
    }

    /** Leaves the screen for the member info list. */
    fun closeScreen(unit: Unit) {
        // Each handler creates its action object with this fragment and runs it once.
        PopBackStackAction(this).invoke(unit)
    }

    /**
     * Takes Unit so it matches the value type of dismissEvent for use as a method reference.
     */
    fun hideSoftKeyboard(unit: Unit) {
        HideKeyboardAction(this).invoke(unit)
    }

    /** Closes the keyboard when the background is tapped or takes focus. */
    fun requestHideSoftKeyboard() {
        hideSoftKeyboard(Unit)
    }

    /** Tells that the password was changed. */
    fun showSuccessToast(unit: Unit) {
        ShowPasswordChangedToast(this).invoke(unit)
    }

    /** Asks whether to leave without saving what was typed. */
    fun showDisableScreenMessage(unit: Unit) {
        ShowPasswordBackDialogAction(this).invoke(unit)
    }

    /**
     * Receives the Throwable delivered by errorEvent and passes it on unchanged.
     */
    fun showError(error: Throwable) {
        ShowPasswordErrorAction(this).invoke(error)
    }
}
