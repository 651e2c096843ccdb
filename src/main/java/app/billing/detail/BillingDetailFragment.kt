/*
 * Shows one billing statement passed through the fragment arguments, binding its layout, two
 * history lists and screen-level observers to a fragment-scoped BillingDetailViewModel. onCreate
 * picks the title and the way the detail is loaded from the statement's type. onCreateView
 * inflates the binding, and onViewCreated then attaches listeners, adapters and observers.
 * onFragmentResumed logs a screen id chosen by type, and onDestroy restores the MainActivity
 * toolbar.
 */
package app.billing.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner as o0_2
import androidx.transition.b0_2
import app.billing.BillingStatementDetailResponse
import app.billing.MonthBillingStatement
import app.billing.MonthBillingStatementUsePending
import app.billing.ProvisionalBillingStatement
import app.billing.Statement
import app.databinding.ListContentBinding
import app.event.observeNonNull
import app.history.ui.ProvisionalTitleItem
import app.history.ui.StatementTitleItem
import app.screen.ScreenId
import app.ui.base.BaseFragment
import app.ui.click.safeClicks
import app.util.CompositeHelper
import ie.y_2
import jp.co.fenlelor.atoneapp.R
import vn.pelnerex.atone.ui.main.MainActivity

/**
 * 画面：利用状況 詳細画面
 */
class BillingDetailFragment : BaseFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ListContentBinding

    private val entries = LinkedHashMap<Int, View>()

    /**
     * Read from the arguments on first access. It is null when the stored value is not a
     * Statement, and then onCreate loads nothing and onFragmentResumed logs nothing.
     */
    private val statement: Statement? by lazy {
        requireArguments().getSerializable("billing_statement_model_key") as? Statement
    }
    /**
     * Lazy because viewLifecycleOwner throws until the view exists, so neither adapter may be
     * touched before onCreateView; the two differ only in the handler passed in.
     */
    val firstAdapter: UseHistoryAdapter by lazy {
        UseHistoryAdapter(viewLifecycleOwner, BillingEventObserver(this))
    }
    val secondAdapter: UseHistoryAdapter by lazy {
        UseHistoryAdapter(viewLifecycleOwner, UseHistoryItemClickHandler(this))
    }

    /**
     * Built on first use with no synchronization, so it must be touched from one thread only. It
     * is scoped to this fragment's own ViewModelStore rather than the activity's.
     */
    val viewModel: BillingDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // このFragment自身のViewModelStoreからViewModelを取得する
        val viewModelStore = (this as o0_2).viewModelStore
        viewmodel.ViewModels.resolveViewModel(
            BillingDetailViewModel::class,
            viewModelStore,
            defaultViewModelCreationExtras,
            b0_2.n(this),
            null
        )
    }

    override fun initViews() {
    }

    /**
     * 画面のonViewCreated時に初期化処理を実行するときはここに記載.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Lets data-binding expressions in the layout follow the viewModel's LiveData for as
            // long as this view lives.
            binding.viewModel = this
            binding.lifecycleOwner = viewLifecycleOwner
            binding.headerBinding
                .tvInquiryMemberStore
                .safeClicks(MemberStoreFaqClickListener(this@BillingDetailFragment))
            binding.headerBinding
                .itemPaymentByBarcode
                .safeClicks(PayNowClickListener(this@BillingDetailFragment))
            binding.headerBinding
                .itemPaymentLoppiFami
                .safeClicks(PayLaterClickListener(this@BillingDetailFragment))
            binding
                .tvOverdueFeeFAQ
                .safeClicks(OverdueFeeFaqClickListener(this@BillingDetailFragment))

            binding.listPrimary.adapter = firstAdapter
            binding.listSecondary.adapter = secondAdapter
            billingStateLiveData.e(viewLifecycleOwner, BillingStateConsumer(this@BillingDetailFragment))
            billingLoader.liveData.e(
                viewLifecycleOwner,
                PrimaryListObserver(
                    this@BillingDetailFragment
                )
            )
            billingUpdater.itemsLiveData.e(
                viewLifecycleOwner,
                SecondaryListObserver(
                    this@BillingDetailFragment
                )
            )
            errorLiveData.observeNonNull(
                viewLifecycleOwner,
                BarcodePaymentClickObserver(this@BillingDetailFragment)
            )
            d.a_2.s(
                eventFlow,
                viewLifecycleOwner,
                BillingSubscribesErrorHandler(this@BillingDetailFragment)
            )
            refreshLiveData.observeNonNull(viewLifecycleOwner, MyPageUrlObserver(this@BillingDetailFragment))
            dialogLiveData.observeNonNull(viewLifecycleOwner, OverdueFeeDetailOpener(this@BillingDetailFragment))
            navigationLiveData.observeNonNull(viewLifecycleOwner, OverdueFeeCancelDetailOpener(this@BillingDetailFragment))
        }
    }

    /**
     * 画面のonCreate時に初期化処理を実行するときはここに記載.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null statement the ViewModel is not touched here, so no title is set and nothing
        // is loaded.
        statement?.let { statement ->
            with(viewModel) {
                // Provisional statements get a ProvisionalTitleItem built from the context; every
                // other type gets a StatementTitleItem wrapping the statement.
                billingStateLiveData.k(
                    when (statement) {
                        is ProvisionalBillingStatement -> ProvisionalTitleItem(context)
                        else -> StatementTitleItem(statement)
                    }
                )
                // Raised before either branch; the ErrorSubscribe coroutines in this package lower
                // it again when they handle a result.
                isLoadingLiveData.k(true)
                // Provisional and pending statements go straight to billingDetailLiveData and only
                // refresh memberService; all other types are fetched by id.
                when (statement) {
                    is ProvisionalBillingStatement,
                    is MonthBillingStatementUsePending -> {
                        billingDetailLiveData.k(statement)
                        memberService.refresh()
                    }
                    else -> statement.id?.toInt()?.let { id ->
                        a5.b_2.z(y_2(billingRepository.billingFlow, BillingSubscribesCollector(id, viewModel, null)), d.a_2.j(this))

                        // The collector on billingFlow is attached just before this fetch. An id
                        // of 42 reaches the collector as 42 and fetchDetail as "42". A null id
                        // skips both, and an Exception is built for a3.a_2.A instead.
                        billingService.fetchDetail(id.toString())
                    } ?: a3.a_2.A(Exception("BillingStatement id is null"))
                }
            }
        }
    }

    override fun onCreateView(
        inf: LayoutInflater,
        cont: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inf, R.layout.fragment_month_history, cont, false)
        return binding.root
    }

    override fun onFragmentResumed() {
        // A null statement or any unlisted type returns without logging; a
        // MonthBillingStatementUsePending, for example, logs ScreenId.PENDING.
        val screenId = when (statement) {
            is ProvisionalBillingStatement -> ScreenId.PROVISIONAL_PENDING
            is MonthBillingStatementUsePending -> ScreenId.PENDING
            is MonthBillingStatement,
            is BillingStatementDetailResponse -> ScreenId.BILLING
            else -> {
                return
            }
        }

        CompositeHelper.logScreenView(requireContext(), screenId, BillingDetailFragment::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        entries.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Requires the host to be MainActivity. Resets the toolbar title and background, passes
        // true for the help button where BillingStateConsumer passed false, and replaces the up
        // indicator with bg_empty.
        with((requireActivity() as MainActivity)) {
            setToolbarBackground(true)
            setToolbarTitle("ご利用状況")
            setRightButton(R.drawable.ic_help_24, true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.bg_empty)
        }
    }


    companion object {
        /** The list position the history screens open the detail at. */
        const val defaultPosition = 0

        /**
         * 新しいインスタンスを作成して返します．
         *
         * @param statement : 表示する明細
         * @return 新しい インスタンス．
         */
        fun newInstance(statement: Statement): BillingDetailFragment {
            return BillingDetailFragment().apply {
                // Must use the same key that the statement property reads, or statement resolves
                // to null.
                arguments = c0.c_2.a(Pair("billing_statement_model_key", statement))
            }
        }
    }
}
