/*
 * Shows the member information menu, handing each row's click to its own handler object. It
 * observes detailState on the activity-scoped view model and refreshes the billing repository on
 * every resume. When the ID change page returns successfully, it shows a short notice.
 */
package memberinfo.change

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.FragmentChangeMemberInfoBinding
import app.extensions.RealmPropertyFactory
import app.screen.ScreenId
import app.state.MemberInfoSummary
import app.ui.base.BaseFragment
import app.ui.notice.Notice
import app.util.CompositeHelper
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MemberInfoFragment : BaseFragment() {
    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
        /** The request code of the ID change page, whose result onActivityResult reads. */
        const val REQUEST_CODE = 222
    }

    lateinit var binding: FragmentChangeMemberInfoBinding
    /**
     * Koin resolves this from the activity, so fragments in the same activity that ask for this
     * type share this instance.
     */
    val viewModel: ChangeMemberEmailViewModel by activityViewModel()


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A notice is shown only when all four checks pass: the result is -1 (Activity.RESULT_OK),
        // the request code is 222 (REQUEST_CODE), an intent came back, and its "id_change?" extra
        // is true. Any other result shows nothing.
        if (resultCode == -1 && requestCode == 222 && intent != null && intent.getBooleanExtra("id_change?", false)) {
            val text = getString(R.string.update_id_successful)
            val builder = Notice.Builder(requireActivity())
            builder.title = text
            builder.message = ""
            // The notice has only the title, with an empty message, a duration of 4000 and a zero
            // offset.
            builder.setDuration(4000)
            builder.offset = 0.0f
            builder.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_member_info,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from a page opened from this menu.
        viewModel.billingRepository.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RealmPropertyFactory.bindOnClick(binding.itemId, IdClickHandler(this))
        RealmPropertyFactory.bindOnClick(binding.itemName, NameClickHandler(this))
        RealmPropertyFactory.bindOnClick(binding.itemBirthDay, BirthDayClickHandler(this))
        RealmPropertyFactory.bindOnClick(binding.itemEmail, EmailClickHandler(this))
        RealmPropertyFactory.bindOnClick(binding.itemAddress, AddressClickHandler(this))
        RealmPropertyFactory.bindOnClick(binding.itemPassword, PasswordClickHandler(this))
        // Bound to viewLifecycleOwner, so the handler stops with the view and is added again when
        // the view is recreated.
        viewModel.detailState.observe(
            viewLifecycleOwner, Observer(
                DetailStateHandler(this)
            )
        )
        // The address edit fragment writes AddressEditSummary(3) into this same field, so the view
        // created last sets the value.
        viewModel.summaryState.value = MemberInfoSummary(1)
    }

    override fun initViews() {
    }


    override fun onFragmentResumed() {
        CompositeHelper.logScreenView(
            requireContext(),
            ScreenId.MENU_INFORMATION,
            MemberInfoFragment::class.java
        )
    }

}
