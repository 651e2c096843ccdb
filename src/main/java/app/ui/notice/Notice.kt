package app.ui.notice

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A short notice shown over the bottom of a screen: a title and an optional message, for a given
 * number of milliseconds.
 */
class Notice private constructor(private val snackbar: Snackbar) {

    fun dismiss() {
        snackbar.dismiss()
    }

    class Builder(private val activity: Activity) {
        var title: String = ""
        var message: String = ""
        /** Moves the notice up by this many pixels. */
        var offset: Float = 0.0f
        private var duration: Int = Snackbar.LENGTH_LONG

        /** How long the notice stays, in milliseconds. */
        fun setDuration(millis: Int): Builder {
            duration = millis
            return this
        }

        fun show(): Notice {
            val root: View = activity.findViewById(android.R.id.content)
            val text = if (message.isEmpty()) title else title + "\n" + message
            val snackbar = Snackbar.make(root, text, duration)
            snackbar.view.translationY = -offset
            snackbar.show()
            return Notice(snackbar)
        }
    }
}
