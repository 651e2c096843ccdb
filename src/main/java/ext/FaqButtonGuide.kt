package ext

import android.view.View
import extension.setOnUnDoubleClickListener

/** The FAQ guide link under a fee: a tap runs [action], a second tap within a second is ignored. */
fun View.addFaqButtonGuide(action: (View) -> Any?) = setOnUnDoubleClickListener(action)
