package app.suspension

import android.view.View
import extension.setOnUnDoubleClickListener

/** A tap on the row, ignoring taps within a second of the last accepted one. */
fun View.setOnDebouncedClick(action: (View) -> Any?) = setOnUnDoubleClickListener(action)
