/*
 * Hosts the form for changing the member's e-mail address. It inflates the layout, binds
 * ChangeMemberEmailViewModel2 to it, and hands clicks, focus changes, editor actions and the view
 * model's events to helper objects that are each built with this fragment. The back button is
 * handled in onAttach. It raises either the confirm-dialog event or the plain back event, and the
 * observers set up in onViewCreated then act on that event. The activity-scoped
 * ChangeMemberEmailViewModel receives a summary state whenever the view is created.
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
import app.atone.helpers.ConsumeEvent
import app.atone.helpers.observeNonNull
import app.databinding.InputFormBaseBinding
import app.identify.input.FragmentKeyboardFocusListener
import app.screen.ScreenId
import app.ui.base.BaseFragment
import app.ui.links.KeyboardUtils
import app.util.CompositeHelper
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import summary.SummaryState

/**
 * Screen for changing the member's e-mail address.
 */
class ChangeEmailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Since it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: InputFormBaseBinding
    val viewModel: ChangeMemberEmailViewModel2 by viewModel()
    /**
     * Koin's sharedViewModel takes this instance from the host activity, so other fragments of
     * that activity see the same object.
     */
    private val sharedViewModel: ChangeMemberEmailViewModel by sharedViewModel()
    /**
     * Cleared in onDestroyView, so its entries last only as long as one view instance.
     */
    private val cache = mutableMapOf<Any, Any?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_member_email,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        val focus = requireActivity().currentFocus
        if (focus is EditText) {
            KeyboardUtils.showKeyboard(activity, focus)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Binding expressions follow the view's lifecycle rather than the fragment's, so LiveData
        // updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Push button
        binding.mButton.setOnClickListener(OnClickDispatcher(this, 0))
        binding.mLayout.setOnClickListener(FocusOrBackClickListener(this, 0))
        binding.mLayout.onFocusChangeListener = FragmentKeyboardFocusListener(this, 2)
        binding.mSecondInput.setOnEditorActionListener(EditorActionListener(this))

        // Observe view model event
        viewModel.resultEvent.observeNonNull(viewLifecycleOwner, SetEmailLoadingAction(this))
        viewModel.backEvent.observeNonNull(viewLifecycleOwner, PopEmailBackStackAction(this))
        viewModel.dialogEvent.observeNonNull(viewLifecycleOwner, ShowEmailBackDialogAction(this))
        viewModel.completeEvent.observeNonNull(viewLifecycleOwner, ShowEmailChangedDialogAction(this))

        viewModel.errorHandler.error.observeNonNull(viewLifecycleOwner, ShowErrorLambda(this))
        viewModel.errorHandler.done.observeNonNull(viewLifecycleOwner, ShowChangeEmailDialog(this))

        // Runs on every view creation, so the shared summary state returns to SummaryState(1) each
        // time this screen is shown.
        sharedViewModel.summaryState.value = SummaryState(1)
    }

    override fun onFragmentResumed() {
        CompositeHelper.logScreenView(requireContext(), ScreenId.MENU_INFORMATION_CHANGE_MAIL_ADDRESS, ChangeEmailFragment::class.java)
    }

    override fun initViews() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as owner keeps the callback active only while the fragment is at
        // least STARTED, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Ask before leaving when either input already holds text
            val dialogFlg = !viewModel.eventFlow.formModel.source.value.isNullOrEmpty() || !viewModel.eventFlow.passcodeViewModel.input.d().isNullOrEmpty()
            val event = if (dialogFlg) viewModel.dialogEvent else viewModel.backEvent
            // Setting the value reaches the observers registered in onViewCreated for dialogEvent
            // or backEvent.
            event.value = ConsumeEvent(Unit)
        }
    }

    override fun onDestroy() {
        // The loading state is reset before teardown, so the indicator is not left showing after
        // this screen goes away.
        setLoadingState(false)
        super.onDestroy()
    }

    /** Shows or hides the loading indicator while the change request runs. */
    fun setLoading(loading: Boolean) {
        setLoadingState(loading)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
        /** This screen starts nothing for a result; the number only tells its callers apart. */
        const val REQUEST_CODE: Int = 0
        @JvmField
        val requestCode: Int = REQUEST_CODE
    }
}
