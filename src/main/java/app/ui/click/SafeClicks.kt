package app.ui.click

import android.view.View
import extension.setOnUnDoubleClickListener

/** Runs [action] on a tap, ignoring a second tap that comes within a second of the first. */
fun View.safeClicks(action: (View) -> Any?) = setOnUnDoubleClickListener(action)
