/*
 * Runs the menu tab. It inflates the data-bound layout and gives it a TabMenuViewModel built from
 * the login flag in the fragment arguments. It wires the menu rows to click handlers and collects
 * the view model's events and billing channels for the view's lifetime. onResume reloads menu and
 * payment data each time the tab returns, refreshData lets a caller redo the billing reset and
 * menu load, and a successful request 200 result opens the member info change screen.
 */
package menusetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractMemberInfoBinding
import viewmodel.ViewModels
import app.ext.setOnClick
import app.flow.observe
import app.atone.helpers.LiveDataUtils
import app.screen.ScreenId
import app.ui.base.BaseFragment
import app.util.CompositeHelper
import params.Arguments
import jp.co.fenlelor.atoneapp.R
import jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoActivity

class MenuSettingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read from onViewCreated on; as a lateinit, reading it before
     * assignment throws.
     */
    private lateinit var binding: AbstractMemberInfoBinding
    val viewModel: TabMenuViewModel by androidx.activity.n_2.d(3) {
        ViewModels.createViewModel(
            TabMenuViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            androidx.transition.b0_2.n(this),
            {
                // The login flag is the view model's only argument, and a missing
                // TYPE_IS_LOGGED_IN_EXTRA counts as false; requireArguments throws if the fragment
                // has no arguments at all.
                Arguments(listOf(requireArguments().getBoolean("TYPE_IS_LOGGED_IN_EXTRA", false)))
            }
        )
    }

    /** The view model under the name the main screen reads it by. */
    fun getTabMenuViewModel(): TabMenuViewModel = viewModel

    /**
     * Resets billingState before loadMenu, so the reload does not start from the last billing
     * result.
     */
    fun refreshData() {
        val vm = viewModel
        vm.billingState.reset()
        vm.loadMenu()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_menu_setting,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs on every return to the tab: it reloads the menu, clears the loading flag, puts the
     * current menu state back to its initial value and refreshes payment data whether or not the
     * user is logged in.
     */
    override fun onResume() {
        super.onResume()
        val vm = viewModel
        vm.loadMenu()
        val state = vm.menuState
        state.isLoading.value = false
        state.current.value = state.initial
        // Only a member has details to reload; a guest's request would answer 401.
        if (vm.loggedIn) vm.memberSource.reload()
        vm.paymentSource.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Tied to the view lifecycle so the binding stops observing when the view is destroyed,
        // even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        // Each handler is built with this fragment as its only argument; what a tap does lives in
        // the handler class.
        binding.rlAboutAtone.setOnClick(AboutServiceClick(this))
        binding.rlUseAtone.setOnClick(AboutUsingClick(this))
        binding.itemChangeMemberInfo.setOnClick(ChangeMemberInfoClick(this))
        binding.itemChangePaymentInfo.setOnClick(PaymentInfoClick(this))
        binding.itemPaymentStatusInfo.setOnClick(RefreshClick(this))
        binding.itemVCCard.setOnClick(ActionClick(this))
        binding.itemSettingPushNotification.setOnClick(PushSettingClick(this))
        binding.itemSettingEmailNotification.setOnClick(EmailSettingClick(this))
        binding.itemBudgetSettings.setOnClick(BudgetClick(this))
        binding.itemSettingPrivacy.setOnClick(OpenPrivacyClickHandler(this))
        binding.itemIdentificationUser.setOnClick(ReloadClickHandler(this))
        binding.itemQuestion.setOnClick(OpenFaqClickHandler(this))
        binding.itemCompany.setOnClick(OpenAboutCompanyClickHandler(this))
        binding.itemTermOfService.setOnClick(OpenTermsClickHandler(this))
        binding.itemPrivacyPolicy.setOnClick(PrivacyPolicyClick(this))
        binding.itemOthers.setOnClick(OtherMenuClick(this))
        binding.itemLogout.setOnClick(MenuActionClick(this))

        // Every observer uses viewLifecycleOwner, so collection ends at onDestroyView and a
        // recreated view subscribes afresh instead of adding a second collector.
        LiveDataUtils.observeNonNull(
            viewModel.loginEvent,
            viewLifecycleOwner,
            LoginConfirmClick(this)
        )
        observe(viewModel.eventFlow1, viewLifecycleOwner, EventFlow1Collector(this))
        observe(viewModel.eventFlow7, viewLifecycleOwner, EventFlow7Collector(this))
        observe(viewModel.eventFlow3, viewLifecycleOwner, VirtualCardLaunchCoroutine(this))
        observe(viewModel.eventFlow2, viewLifecycleOwner, PaymentStatusCoroutine(this))
        observe(viewModel.menuEventFlow, viewLifecycleOwner, MenuEventCollector(this))
        observe(viewModel.settingEventFlow, viewLifecycleOwner, SettingEventCollector(this))
        observe(viewModel.accountEventFlow, viewLifecycleOwner, AccountEventCollector(this))
        // subscribeResult sends request errors into resetChannel, which ResetChannelCollector
        // receives here.
        observe(viewModel.billingState.submitChannel, viewLifecycleOwner, SubmitChannelCollector(this))
        observe(viewModel.billingState.resetChannel, viewLifecycleOwner, ResetChannelCollector(this))
        observe(viewModel.billingState.refreshChannel, viewLifecycleOwner, RefreshChannelCollector(this))

        LiveDataUtils.observeNonNull(
            viewModel.logoutEvent,
            viewLifecycleOwner,
            LogoutClick(this)
        )
    }

    override fun initViews() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Opens the member info change screen once request 200 reports success
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 200 &&
            data.getBooleanExtra("key_success", true)
        ) {
            // With RESULT_OK, non-null data and code 200, a result lacking key_success still opens
            // the screen because the extra defaults to true; only an explicit false stops it.
            startActivity(Intent(activity, ChangeMemberInfoActivity::class.java))
        }
    }

    override fun onFragmentResumed() {
        // Logs the menu tab screen view only while the fragment is both visible to the user and
        // resumed.
        if (userVisibleHint && (isResumed)) {
            CompositeHelper.logScreenView(
                requireContext(),
                ScreenId.MENU_TAB,
                MenuSettingFragment::class.java
            )
        }
    }

    companion object {
        /** The shrinker's default-argument mask that the click handlers read; no flag is set. */
        const val NO_FLAGS = 0
    }
}
