/*
 * Runs a birth-date change form. onCreateView inflates the layout with data binding. onViewCreated
 * then binds the birthday view model, sends typed text and submit clicks to it, and observes its
 * events to open a date picker, leave the screen, toggle loading, and show a toast, a confirm
 * dialog or an error dialog. The view model raises the events and the fragment only reacts to
 * them. The back key, registered in onAttach, sets cancelEvent or completedEvent, so it reaches
 * the same observers. The picker handle kept in subscription is dismissed when the view is
 * destroyed.
 */
package memberinfo.change

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import app.callback.EventCallback
import app.databinding.ButtonFormBinding
import app.atone.helpers.ConsumeEvent
import app.atone.helpers.LiveDataUtils
import app.datepicker.Subscription
import app.screen.ScreenId
import app.extensions.RealmPropertyFactory
import app.ui.base.BaseFragment
import app.ui.links.KeyboardUtils
import app.util.CompositeHelper
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeBirthdayFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ButtonFormBinding
    private val birthDayViewModel: ChangeMemberBirthDayViewModel by viewModel()
    private val sharedViewModel: ChangeMemberEmailViewModel by sharedViewModel()
    /**
     * Each stateEvent replaces this handle, so onDestroyView dismisses only the latest picker.
     */
    private var subscription: Subscription? = null
        get
        set

    override fun onCreateView(inf: LayoutInflater, cont: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inf,
            R.layout.fragment_change_member_birth_day,
            cont,
            false
        )
        return binding.getRoot()
    }

    override fun initViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(birthDayViewModel)
        // Using the view lifecycle lets LiveData in the layout update, and the updates stop when
        // the view is destroyed rather than the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner())
        val birthDayInput = binding.edtInputBirthDay
        // Every text change in the input field is passed to setFamilyName.
        RealmPropertyFactory.addTextWatcher(birthDayInput) {
            birthDayViewModel.setFamilyName(it)
        }
        binding.submitButton.setOnClickListener {
            birthDayViewModel.save()
        }
        // When addressState emits, all binding expressions in the layout are evaluated again.
        birthDayViewModel.addressState.observe(getViewLifecycleOwner()) {
            binding.invalidateAll()
        }
        LiveDataUtils.observeNonNull(
            birthDayViewModel.stateEvent,
            getViewLifecycleOwner()
        ) {
            // The returned handle is kept so the dialog can be closed when the view goes away.
            subscription = KeyboardUtils.showBirthDayPickerDialog(requireContext(), it)
        }
        LiveDataUtils.observeNonNull(
            birthDayViewModel.completedEvent,
            getViewLifecycleOwner()
        ) {
            getParentFragmentManager().popBackStack()
        }
        LiveDataUtils.observeNonNull(
            birthDayViewModel.successFlag,
            getViewLifecycleOwner()
        ) {
            // The value goes straight through, so true shows the loading indicator and false hides
            // it.
            setLoadingState(it)
        }
        LiveDataUtils.observeNonNull(
            birthDayViewModel.successEvent,
            getViewLifecycleOwner()
        ) {
            showSuccessToast(2131623951)
        }
        LiveDataUtils.observeNonNull(
            birthDayViewModel.cancelEvent,
            getViewLifecycleOwner()
        ) {
            showExitConfirmDialog(2131623959)
        }
        LiveDataUtils.observeNonNull(
            birthDayViewModel.errorEvent,
            getViewLifecycleOwner()
        ) {
            showErrorDialog(it)
        }
        // Runs on every view creation; the name screen sets Confirm in the same place.
        sharedViewModel.summaryState.setValue(EventCallback.Cancel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle, the callback is active only while the fragment is at
        // least started, and it is removed on destroy.
        requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                // Ask before leaving when a birth date has been entered
                if (birthDayViewModel.formState.birthDate.getValue() != null) {
                    // A non-null date routes through the cancelEvent observer to the exit confirm
                    // dialog. A null date sets completedEvent, which pops the back stack at once.
                    birthDayViewModel.cancelEvent.setValue(ConsumeEvent(Unit))
                } else {
                    birthDayViewModel.completedEvent.setValue(ConsumeEvent(Unit))
                }
            }
    }

    override fun onFragmentResumed() {
        // Logs a screen view each time the fragment resumes.
        CompositeHelper.logScreenView(
            requireContext(),
            ScreenId.MENU_INFORMATION_CHANGE_BIRTHDAY,
            ChangeBirthdayFragment::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Copied to a local so the null check and dismiss use the same value.
        val current = subscription
        if (current != null) {
            current.dismiss()
        }
    }

    override fun onDestroy() {
        // Clears loading first, so the indicator does not stay up if the screen closes while a
        // request runs.
        setLoadingState(false)
        super.onDestroy()
    }

    /** The birthday view model under the name the Java click handlers read. */
    fun getViewModel(): ChangeMemberBirthDayViewModel = birthDayViewModel

    /** Shows or hides the loading indicator while the change request runs. */
    fun setLoading(loading: Boolean) {
        setLoadingState(loading)
    }

    companion object {
        const val REQUEST_CODE: Int = 0
    }
}
