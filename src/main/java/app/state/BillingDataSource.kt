package app.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.billing.Statement
import app.billing.StatementComparator
import app.billing.StatementRecord
import app.billing.StatementSnapshot
import billing.Billing
import billing.BillingGroup
import history.HistoryItem
import history.ProvisionalItem
import history.StatementItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The month list's rows: the provisional month first, then the months still pending, then the
 * billed months page by page.
 * storeFirst starts over from the first page, storeSecond appends the next one; the page's next
 * id is the page asked for when the list is scrolled to its end.
 */
class BillingDataSource(@JvmField val context: Context, private val scope: CoroutineScope) {
    /** The provisional row (null when there is none) and the months still pending. */
    @JvmField
    val result = MutableLiveData<Pair<ProvisionalItem?, List<Statement>>>()

    /** The rows as shown, never null, so the scroll check can read it at once. */
    @JvmField
    val items = MutableLiveData<List<HistoryItem>>(emptyList())

    /** True while any billed month is still unpaid. */
    @JvmField
    val billingStatus = MutableLiveData<Boolean>()

    /** The next page's id, or null once the last page is stored. */
    @JvmField
    var nextPage: Int? = null

    private val rows = MutableStateFlow<List<HistoryItem>>(emptyList())

    /** The rows for the adapter, each time they change. */
    @JvmField
    val pageNum: Flow<List<HistoryItem>> = rows

    private val statements = mutableListOf<Statement>()

    init {
        result.observeForever { publish() }
    }

    fun storeFirst(group: BillingGroup) {
        statements.clear()
        store(group)
    }

    fun storeSecond(group: BillingGroup) {
        store(group)
    }

    private fun store(group: BillingGroup) {
        group.billingList.orEmpty().mapTo(statements) { toStatement(it) }
        statements.sortWith(StatementComparator.COMPARATOR)
        nextPage = group.groupId.takeIf { it > 0 }?.toInt()
        publish()
    }

    private fun toStatement(billing: Billing): Statement {
        val kind = billing.billingType?.let { StatementComparator.WhenMappings.`$EnumSwitchMapping$0`[it.ordinal] }
        return if (kind == 1) StatementSnapshot(billing) else StatementRecord(billing)
    }

    private fun publish() {
        val provisional = result.value?.first
        val months = result.value?.second.orEmpty() + statements
        val last = months.lastIndex
        val list = listOfNotNull<HistoryItem>(provisional) +
            months.mapIndexed { index, statement -> StatementItem(context, statement, index, last) }
        items.value = list
        rows.value = list
        billingStatus.value = statements.any { it.isUnpaid }
    }
}
