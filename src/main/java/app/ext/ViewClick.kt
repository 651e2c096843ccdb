package app.ext

import android.view.View
import extension.onClick

/** Runs [action] on each tap of this view, as the menu rows are wired. */
fun View.setOnClick(action: (View) -> Any?) = onClick(action)
