/*
 * Builds the personal-information and address form screen by inflating a data-bound layout and
 * wiring the form's inputs to two view models. The address view model is scoped to the activity
 * and is passed into the fragment's own input view model, so its state outlives this fragment and
 * is shared with the activity's other fragments. onCreateView must run first to set the binding.
 * onViewCreated then attaches the models, focus, click and editor listeners, HTML labels, the
 * tappable PEPs link, and view-lifecycle observers. Back presses go through the input model's back
 * event to ConfirmBackDialogHandler instead of the default back action.
 */
package app.identify.input

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ui.base.BaseFragment
import callback.EventCallback
import app.databinding.DetailFormBinding
import app.atone.helpers.ConsumeEvent
import event.observeNonNull
import extension.onClick
import identify.IdentifyInputViewModel
import identification.processing.IdentificationProcessingViewModel
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.links.HyperLinkSpan

class AccountEditFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, any read before that throws.
     */
    lateinit var binding: DetailFormBinding
    /**
     * Kept so onDestroyView can remove the dispatcher registration made in onViewCreated.
     */
    private var backCallback: OnBackPressedCallback? = null

    /** The back callback as the toolbar's back button calls it before the activity's back press. */
    @JvmField
    var callback: androidx.activity.i_2? = null

    /** Views found by id once and kept, as the scroll-to-field handler reads them. */
    @JvmField
    val scrollViewCache: MutableMap<Int, android.view.View> = HashMap()

    /**
     * Koin's activityViewModel gives every fragment of the same activity this same instance.
     */
    private val addressViewModel: IdentificationProcessingViewModel by activityViewModel()

    /**
     * Created per fragment by Koin with addressViewModel as its definition parameter, so the first
     * read of viewModel also resolves the activity-scoped model.
     */
    val viewModel: IdentifyInputViewModel by viewModel {
        parametersOf(addressViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info_input, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the back handler along with the view, so later back presses fall through to
        // other callbacks or the activity.
        backCallback?.remove()
    }

    override fun initViews() {
        // Not used.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dataModel = addressViewModel
        binding.viewModel = viewModel
        // Layout LiveData expressions update only with a lifecycle owner; using the view's
        // lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        /**
         * 物理ボタン戻る押下時
         */
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Runs only while this callback is enabled, in place of the default back action; the
            // press is wrapped in a ConsumeEvent for backPressedEvent, which the observer
            // registered below handles.
            viewModel.backPressedEvent.k(ConsumeEvent(Unit))
        }
        callback = backCallback?.let { androidx.activity.i_2(it) }
        binding.familyNameInput.setOnFocusChangeListener(TrimOnFocusLostListener(this, 0))
        binding.givenNameInput.setOnFocusChangeListener(PostNumberFocusListener(this, 0))
        binding.familyNameKanaInput.setOnFocusChangeListener(ShowKeyboardFocusListener(this, 0))
        binding.givenNameKanaInput.setOnFocusChangeListener(FragmentKeyboardFocusListener(this, 0))
        binding.cityInput.setOnFocusChangeListener(AddressTrimFocusListener(this, 0))
        binding.streetInput.setOnFocusChangeListener(FieldFocusListener(this, 0))
        binding.roomNumberInput.setOnFocusChangeListener(TrimOnFocusLostListener(this, 1))

        // FROM_HTML_MODE_LEGACY requires API 24 or later; SPANNABLE keeps the parsed markup spans
        // in a buffer the TextView can alter later.
        binding.cityLabel.setText(Html.fromHtml(getString(R.string.address_city_label), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
        binding.streetLabel.setText(Html.fromHtml(getString(R.string.address_street_label), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
        binding.addressStreetDescription.setText(Html.fromHtml(getString(R.string.address_street_description), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
        binding.roomNumberLabel.setText(Html.fromHtml(getString(R.string.address_room_number_label), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
        binding.idenWarningText.setText(Html.fromHtml(getString(R.string.identification_warning_comment_parts), Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
        binding.idenPostNum1.setOnFocusChangeListener(PostNumberFocusListener(this, 1))
        binding.genderGroup.setOnCheckedChangeListener(GenderCheckedListener(this))
        binding.idenGetAddress.onClick(SubmitClickHandler(this))
        binding.idenCity.onClick(StateListClickHandler(this))
        binding.idenOccupation.onClick(OccupationListClickHandler(this))
        binding.idenGoToNext.onClick(IdentificationSubmitHandler(this))

        // Make the link part of the PEPs description clickable
        val ctx = context
        val pepsMessage = getString(R.string.text_peps_description)
        val pepsMessageToBold = getString(R.string.text_peps_description_open_link)
        // The link text must occur inside the description, because indexOf returns -1 otherwise.
        // For example, link text of length 7 found at index 20 gives a span from 20 to 27.
        val linkStart = pepsMessage.indexOf(pepsMessageToBold)
        val linkEnd = linkStart + getString(R.string.text_peps_description_open_link).length
        val linkSpan = HyperLinkSpan(com.google.android.datatransport.cct.a_2(this, 7), "", false, ctx)
        val text = SpannableString(pepsMessage)

        text.setSpan(linkSpan, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        binding.pepsDescription.setText(text)
        // Without LinkMovementMethod, the TextView does not pass taps to clickable spans, so the
        // link would not respond.
        binding.pepsDescription.setMovementMethod(LinkMovementMethod.getInstance())
        binding.pepsTitleText.setText(Html.fromHtml(getString(R.string.label_text_user_peps_html_title), Html.FROM_HTML_MODE_LEGACY))
        binding.llPersonalInputInfo.setOnClickListener(MultiClickListener(this, 0))
        binding.llPersonalInputInfo.setOnFocusChangeListener(AddressTrimFocusListener(this, 1))
        binding.givenNameKanaInput.setOnEditorActionListener(ImeActionListener(this))

        // Every observer here uses viewLifecycleOwner, so registrations from a destroyed view are
        // removed and do not pile up when the view is recreated.
        viewModel.showListDialogEvent.observeNonNull(viewLifecycleOwner, ShowListDialogHandler(this))
        viewModel.showIconListDialogEvent.observeNonNull(viewLifecycleOwner, ShowListDialogWithIconHandler(this))
        viewModel.scrollToTagEvent.observeNonNull(viewLifecycleOwner, ScrollToTagHandler(this))
        // Uses plain observe rather than observeNonNull; the handler's invoke is adapted to an
        // Observer through a method reference.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Boolean>(LoadingStateHandler(this)::invoke))
        viewModel.backPressedEvent.observeNonNull(viewLifecycleOwner, ConfirmBackDialogHandler(this))
        viewModel.birthDayFinishedEvent.observeNonNull(viewLifecycleOwner, BirthDayFinishedObserver(this))
        viewModel.errorEvent.observeNonNull(viewLifecycleOwner, BirthDayValidityObserver(this))
        // This LiveData belongs to the activity-scoped model, so a value set earlier by another
        // screen is delivered here once the view becomes active.
        addressViewModel.resultState.liveData.observe(viewLifecycleOwner, Observer(BirthDaySavedObserver(this)))

        addressViewModel.uiEvents.k(EventCallback())
    }

    companion object {
        /** The identity check's request code, as the processing screen starts it. */
        const val REQUEST_CODE = 4444
    }
}
