/*
 * Hosts the member-info change screens in one container. It picks the first fragment from an
 * intent extra, then connects a ChangeMemberEmailViewModel's toolbar state and navigation events
 * to action objects built around this activity. The first fragment is placed without a back stack
 * entry. Screens opened later through showFragment or replaceFragmentTagged are pushed onto the
 * back stack, so going back returns to the screen below. The toolbar navigation click and the
 * swipe listener both go to onBackPressed.
 */
package jp.co.fenlelor.ui.main.menu.memberinfo

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import app.atone.helpers.LiveDataUtils
import app.databinding.ProgressBinding
import app.extensions.observe
import app.ui.base.BaseActivity
import app.ui.base.BaseFragment
import jp.co.fenlelor.atoneapp.R
import memberinfo.change.ApplyToolbarState
import memberinfo.change.ChangeMemberEmailViewModel
import memberinfo.change.LaunchChangeNameDialogAction
import memberinfo.change.MemberInfoEditFragment
import memberinfo.change.MemberInfoFragment
import memberinfo.change.OpenChangeBirthdayAction
import memberinfo.change.OpenChangeEmailAction
import memberinfo.change.OpenChangeNameAction
import memberinfo.change.OpenMemberDialogAction
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 会員情報変更画面
 */
class ChangeMemberInfoActivity : BaseActivity() {

    /**
     * A missing extra reads as "", which selects MemberInfoFragment. It is lazy, so the intent is
     * first read in onCreate.
     */
    private val changeType: String by lazy { intent.getStringExtra(INTENT_CHANGE_MEMBER_TYPE) ?: "" }

    /**
     * 画面表示用ViewModel
     */
    private val viewModel: ChangeMemberEmailViewModel by viewModel()

    /**
     * 画面表示用Binding
     */
    lateinit var viewBinding: ProgressBinding

    /**
     * 会員情報画面に遷移する。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout holds frInfoMemberContainer, the container that every fragment replacement
        // in this class targets.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_member_info)
        // Only the exact value "CHANGE_MEMBER_TYPE_ADDRESS" opens the edit fragment. This runs
        // only on the first onCreate, so after recreation the fragment the manager restored is
        // kept.
        if (savedInstanceState == null) {
            replaceFragment(
                if (changeType == "CHANGE_MEMBER_TYPE_ADDRESS")
                    MemberInfoEditFragment()
                else
                    MemberInfoFragment()
            )
        }
        viewBinding.setViewModel(viewModel)
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        viewBinding.lifecycleOwner = this
        swipeListener = { onBackPressed() }

        viewModel.summaryState.observe(this, ApplyToolbarState(this))

        // Each event stream goes to an action object that holds this activity, so the view model's
        // navigation requests run with the activity as context.
        LiveDataUtils.observeNonNull(viewModel.openChangeNameEvent, this, OpenChangeNameAction(this))
        LiveDataUtils.observeNonNull(viewModel.openChangeBirthdayEvent, this, OpenChangeBirthdayAction(this))
        LiveDataUtils.observeNonNull(viewModel.openChangeEmailEvent, this, OpenChangeEmailAction(this))
        LiveDataUtils.observeNonNull(viewModel.launchChangeNameDialogEvent, this, LaunchChangeNameDialogAction(this))
        LiveDataUtils.observeNonNull(viewModel.openMemberDialogEvent, this, OpenMemberDialogAction(this))
    }

    override fun onNavigationClick() {
        onBackPressed()
    }

    /**
     * 引数に応じてFragmentを追加する。
     *
     * @param fragment 追加するFragment
     */
    fun replaceFragment(fragment: BaseFragment) {
        // With allowStateLoss false, commit throws if the activity state is already saved. No back
        // stack entry is added, so back does not bring back the replaced fragment.
        supportFragmentManager.commit(allowStateLoss = false) {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.frInfoMemberContainer, fragment)
        }
    }

    companion object {
        const val INTENT_CHANGE_MEMBER_TYPE: String = "CHANGE_MEMBER_TYPE"
        const val NO_FLAGS: Int = 0

        /** Opens a change screen over the current one; back returns to it. */
        @JvmStatic
        fun showFragment(activity: ChangeMemberInfoActivity, fragment: BaseFragment) {
            replaceFragmentTagged(activity, fragment)
        }

        /**
         * バックスタックに積んでFragmentを置き換える。
         */
        @JvmStatic
        fun replaceFragmentTagged(activity: ChangeMemberInfoActivity, fragment: BaseFragment) {
            val t = activity.supportFragmentManager.beginTransaction()
            // The entry is named after the fragment's class, so opening the same screen twice
            // gives two entries with the same name.
            t.addToBackStack(fragment.javaClass.name)
            t.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            t.replace(R.id.frInfoMemberContainer, fragment)
            // commit() runs the replacement later, not at once, and throws if called after the
            // activity state is saved.
            t.commit()
        }
    }
}
