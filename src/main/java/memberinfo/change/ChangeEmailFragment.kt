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
    private lateinit var binding: InputFormBaseBinding
    /**
     * Scoped to this fragment, so form state is dropped when the fragment is destroyed.
     */
    private val viewModel: ChangeMemberEmailViewModel2 by viewModel()
    /**
     * Scoped to the activity, so the summary state set here is seen by other screens in the same
     * activity.
     */
    private val sharedViewModel: ChangeMemberEmailViewModel by sharedViewModel()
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
        // Entries are tied to the view, so they are dropped with it rather than surviving into a
        // recreated view.
        cache.clear()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is reopened only when an EditText already holds focus; otherwise nothing is
        // shown.
        val focus = requireActivity().currentFocus
        if (focus is EditText) {
            KeyboardUtils.showKeyboard(activity, focus)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        // Push button
        binding.mButton.setOnClickListener(ButtonClickListener(this, 0))
        binding.mLayout.setOnClickListener(LayoutClickListener(this, 0))
        binding.mLayout.onFocusChangeListener = FragmentKeyboardFocusListener(this, 2)
        binding.mSecondInput.setOnEditorActionListener(EnterActionListener(this))

        // Observe view model event
        viewModel.resultEvent.observeNonNull(viewLifecycleOwner, ResultEventObserver(this))
        viewModel.backEvent.observeNonNull(viewLifecycleOwner, BackEventObserver(this))
        viewModel.dialogEvent.observeNonNull(viewLifecycleOwner, DialogEventObserver(this))
        viewModel.completeEvent.observeNonNull(viewLifecycleOwner, CompleteEventObserver(this))

        viewModel.errorHandler.errorEvent.observeNonNull(viewLifecycleOwner, ErrorEventObserver(this))
        viewModel.errorHandler.closeEvent.observeNonNull(viewLifecycleOwner, CloseEventObserver(this))

        sharedViewModel.summaryState.k(SummaryState(1))
    }

    override fun onFragmentResumed() {
        CompositeHelper.logScreenView(requireContext(), ScreenId.MENU_INFORMATION_CHANGE_MAIL_ADDRESS, ChangeEmailFragment::class.java)
    }

    override fun initViews() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as owner keeps this callback active only while the fragment is
        // started, and removes it on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Ask before leaving when either input already holds text
            val dialogFlg = !viewModel.eventFlow.formModel.source.d().isNullOrEmpty() || !viewModel.eventFlow.passcodeViewModel.input.d().isNullOrEmpty()
            val event = if (dialogFlg) viewModel.dialogEvent else viewModel.backEvent
            event.k(ConsumeEvent(Unit))
        }
    }

    override fun onDestroy() {
        // The loading state is cleared before teardown so no loading indicator outlives this
        // screen.
        setLoadingState(false)
        super.onDestroy()
    }
}
