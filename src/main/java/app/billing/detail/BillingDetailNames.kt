package app.billing.detail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import account.action.ReadActions
import app.databinding.AbstractDetailInfoBinding
import app.databinding.ListContentBinding
import app.history.ui.HistoryViewModel
import app.history.ui.StatementListViewModel
import app.store.flow.EditorViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

// The billing detail screen reads its binding, view model parts and live data under these names;
// each stands for the member written beside it.

/** The month detail layout's bound view model (setViewModel/mViewModel). */
var ListContentBinding.viewModel: BillingDetailViewModel?
    get() = mViewModel
    set(value) = setViewModel(value)

/** The included month header (item_header_month_history). */
val ListContentBinding.headerBinding: AbstractDetailInfoBinding get() = detailInclude

/** The overdue-fee list (R.id.llItemsOverdueFee). */
val ListContentBinding.listPrimary get() = listView

/** The transaction history list (R.id.recyclerViewHistoryTransaction). */
val ListContentBinding.listSecondary get() = receiptList

/** The member-store inquiry link (R.id.tvInquiryMemberStore). */
val AbstractDetailInfoBinding.tvInquiryMemberStore get() = textFour

/** The overdue-fee items of the shown statement. */
val HistoryViewModel.liveData get() = items

/** The use-history items of the shown statement. */
val StatementListViewModel.itemsLiveData get() = items

/** The billings-by-id state that the detail collector reads. */
val EditorViewModel.billingFlow get() = state

/** Reads the member's billing scheme again. */
fun ReadActions.refresh() = onRead()

/** setValue */
internal fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}

/** observe */
internal fun <T> LiveData<T>.e(owner: LifecycleOwner, observer: (T) -> Any?) {
    observe(owner) { observer(it) }
}

/** emit */
internal suspend fun <T> MutableSharedFlow<T>.A(value: T) = emit(value)
