/*
 * Shows the identification confirm screen. It inflates a data-bound layout, binds it to a
 * ChangeMemberNameViewModel built from the shared IdentificationProcessingViewModel, and wires the
 * back and verify buttons. It also posts a fresh event to the shared model and logs a screen view
 * on each resume.
 */
package identification.verify.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import jp.co.fenlelor.atoneapp.R
import app.databinding.FragmentIdentificationVerifyBinding
import app.screen.ScreenId
import app.ui.base.BaseFragment
import app.util.CompositeHelper
import event.ActionEvent
import extension.setClickListener
import identification.processing.IdentificationProcessingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class IdentificationVerifyFragment : BaseFragment() {

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    private lateinit var binding: FragmentIdentificationVerifyBinding

    /**
     * sharedViewModel gives the instance scoped to the host activity, not one private to this
     * fragment.
     */
    val inputViewModel: IdentificationProcessingViewModel by sharedViewModel()
    /**
     * This is created lazily when first read in onViewCreated, and Koin passes it the shared input
     * model as a parameter.
     */
    private val verifyViewModel: ChangeMemberNameViewModel by viewModel {
        parametersOf(inputViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here because the fragment attaches the returned view. The
        // lateinit binding must be set here before onViewCreated reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_identification_verify, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(verifyViewModel)
        // Using viewLifecycleOwner ties binding updates to the view's lifetime, so they stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.idenVReturn.setClickListener(BackPressListener(this))
        binding.idenRequestVerify.setClickListener(ProcessIdentificationClickListener(this))

        // A new ActionEvent is assigned every time the view is created, including after returning
        // from the back stack.
        inputViewModel.uiEvents.value = ActionEvent()
    }

    /**
     * This runs on every resume, so returning to this screen logs the view again.
     */
    override fun onFragmentResumed() {
        CompositeHelper.logScreenView(
            requireContext(),
            ScreenId.MENU_IDENTIFICATION_INPUT_CONFIRM,
            IdentificationVerifyFragment::class.java
        )
    }

    /**
     * Nothing is observed here, so state reaches the layout only through data binding.
     */
    override fun observeViewModel() {}
}
