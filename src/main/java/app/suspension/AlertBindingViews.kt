package app.suspension

import android.view.View
import android.widget.LinearLayout
import app.databinding.AlertItemsBaseBinding
import app.databinding.SectionBinding
import extension.setOnUnDoubleClickListener
import jp.co.fenlelor.ui.view.CustomAlertSuspensionItem

// The alert screens' rows under the names the fragments read. Row 1 is the 90-day stop (shown as
// the consignment notice); rows 2 to 6 follow AlertItem.showAlertItem2..6.

val AlertItemsBaseBinding.item90DaysStop: CustomAlertSuspensionItem get() = mAlertItem1

val AlertItemsBaseBinding.itemAtonePaymentExpire: CustomAlertSuspensionItem get() = mAlertItem2

val AlertItemsBaseBinding.itemNPPaymentExpire: CustomAlertSuspensionItem get() = mAlertItem3

val AlertItemsBaseBinding.itemNPPaymentInjustice: CustomAlertSuspensionItem get() = mAlertItem4

val AlertItemsBaseBinding.itemAccountSuspension: CustomAlertSuspensionItem get() = mAlertItem5

val AlertItemsBaseBinding.itemCodeUnavailable: CustomAlertSuspensionItem get() = mAlertItem6

/** The unpaid-billings action, shown while the view model offers an action. */
val SectionBinding.llItemConfirmUnpaidBillings: LinearLayout get() = leftPanel

/** The contact row, shown while there is a contact URL. */
val SectionBinding.llItemContact: LinearLayout get() = rightPanel

/** A tap on the row, ignoring taps within a second of the last accepted one. */
fun View.setOnDebouncedClick(action: (View) -> Any?) = setOnUnDoubleClickListener(action)
