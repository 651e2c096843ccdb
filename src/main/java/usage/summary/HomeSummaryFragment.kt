/*
 * Home summary screen that inflates its layout with data binding, gives the layout the view model,
 * and wires each click, LiveData and Flow source to its own handler object. Each handler receives
 * this fragment, so it can reach binding, viewModel and the host activity. Every source is tied to
 * viewLifecycleOwner, so LiveData observers stop when the view is destroyed.
 */
package usage.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseFragment
import app.extensions.observe
import app.databinding.UsageSummaryBinding
import events.observeNonNull
import extension.onClick
import flows.collectIn
import jp.co.fenlelor.atoneapp.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeSummaryFragment : BaseFragment() {
  companion object {
    const val DEFAULT_INDEX = 0
  }

  /**
   * Per-view cache, emptied in onDestroyView so its contents do not outlive the view they belong
   * to.
   */
  private val cache = mutableMapOf<Any, Any>()

  val viewModel: MainViewModel by viewModel()

  /**
   * Assigned in onCreateView and read by the handlers, so no handler may run before the view is
   * created.
   */
  lateinit var binding: UsageSummaryBinding

  override fun onCreateView(
    inf: LayoutInflater,
    cont: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment framework adds the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inf, R.layout.fragment_home_summary, cont, false)
    return binding.root
  }

  override fun initViews() {
  }

  override fun onDestroyView() {
    super.onDestroyView()
    cache.clear()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.summary = viewModel
    // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
    binding.lifecycleOwner = viewLifecycleOwner

    // Click listener
    binding.firstNotice.onClick(SelectedBillingHandler(this))
    binding.secondNotice.onClick(ReportClickHandler(this))
    binding.tvShowHistory.onClick(ShowHistoryListener(this))
    binding.tvReminderNotice.onClick(PaymentStatusClickHandler(this))
    binding.imgCloseReminderNotice.onClick(RefreshClickHandler(this))
    binding.tvFirebaseNotice.onClick(ReloadClickHandler(this))
    binding.imgCloseFirebaseNoticeIcon.onClick(ShowDetailClickHandler(this))
    binding.rlErrorNetworkHome.tvUpdateNetwork.onClick(RetryClickHandler(this))
    binding.chart.animationListener = ChartViewListener(this)
    // Live Data
    viewModel.paymentState.paymentLiveData.observe(viewLifecycleOwner, ChartAnimator(this))
    viewModel.reminderLiveData.observe(viewLifecycleOwner, AmountUsableBinder(this))
    viewModel.noticeState.noticeLiveData.observe(viewLifecycleOwner, SecondAmountUsableBinder(this))
    viewModel.historyState.updateLiveData.observe(viewLifecycleOwner, BillingNoticeBinder(this))
    viewModel.historyState.alertLiveData.observe(
      viewLifecycleOwner,
      SecondBillingNoticeBinder(this)
    )
    viewModel.shopEvents.observe(viewLifecycleOwner, FragmentReleaser(this))
    viewModel.billing.resultHolder.resultLiveData.observe(viewLifecycleOwner, PlanHandler(this))
    // uiLiveData is observed again below by HomeTabsHandler, so each value reaches both handlers.
    viewModel.billing.resultHolder.uiLiveData.observe(viewLifecycleOwner, PlanStatusHandler(this))
    viewModel.billing.faqHolder.hasBillingList.observe(
      viewLifecycleOwner,
      NoticeVisibilityHandler(this)
    )
    viewModel.billing.faqHolder.billingListLiveData.observe(
      viewLifecycleOwner,
      AnnouncesHandler(this)
    )
    viewModel.billing.resultHolder.uiLiveData.observe(viewLifecycleOwner, HomeTabsHandler(this))
    viewModel.selectedEvents.observe(viewLifecycleOwner, FragmentRefresher(this))
    viewModel.noticeState.billingState.pendingLiveData.observe(viewLifecycleOwner, VisibilityHandler(this))
    // Flows are collected through collectIn, bound to the view lifecycle like the LiveData
    // observers above.
    viewModel.stateFlow.collectIn(viewLifecycleOwner, ResumeMessageCollector(this))
    viewModel.sideState.sideFlow.collectIn(viewLifecycleOwner, NoticeFlowCollector(this))
    viewModel.sourceFlow.collectIn(viewLifecycleOwner, ErrorDialogCollector(this))
    // These event sources go through observeNonNull rather than plain observe.
    viewModel.resetEvents.observeNonNull(viewLifecycleOwner, RestartActivityHandler(this))
    viewModel.historyState.statementLiveData.observeNonNull(
      viewLifecycleOwner,
      ReminderEventHandler(this)
    )
    viewModel.noticeState.billingState.dialogLiveData.observeNonNull(viewLifecycleOwner, ShowDialogHandler(this))
  }
}
