@file:JvmName("ViewExtensions")

package app.ui.extensions

import android.view.View
import extension.onClick

/** Runs [action] on each tap of this view; the Java adapters call it as ViewExtensions.setOnClick. */
fun View.setOnClick(action: (View) -> Any?) = onClick(action)
