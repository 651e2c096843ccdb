package util

import android.view.View
import extension.setOnUnDoubleClickListener

/** Runs [action] on a tap, ignoring taps within a second of the last accepted one. */
fun View.withClickThrottling(action: (View) -> Any?) = setOnUnDoubleClickListener(action)
