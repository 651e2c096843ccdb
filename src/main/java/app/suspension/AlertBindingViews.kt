package app.suspension

import android.view.View
import android.widget.LinearLayout
import app.databinding.SectionBinding
import extension.setOnUnDoubleClickListener

/** The unpaid-billings action, shown while the view model offers an action. */
val SectionBinding.llItemConfirmUnpaidBillings: LinearLayout get() = leftPanel

/** The contact row, shown while there is a contact URL. */
val SectionBinding.llItemContact: LinearLayout get() = rightPanel

/** A tap on the row, ignoring taps within a second of the last accepted one. */
fun View.setOnDebouncedClick(action: (View) -> Any?) = setOnUnDoubleClickListener(action)
