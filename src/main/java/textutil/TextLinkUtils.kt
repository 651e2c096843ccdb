package textutil

import android.text.Selection
import android.text.SpannableString
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import jp.co.fenlelor.atoneapp.R

/** Link styling for a part of a text view's text. */
object TextLinkUtils {

    /**
     * Colours [start]..[end] (end exclusive) of the view's text as a link, underlined or not, and
     * runs [onClick] when that part is tapped; without [onClick] the part is only styled and a tap
     * reaches the view's own listener.
     */
    @JvmStatic
    fun applyLinkSpan(textView: TextView, start: Int, end: Int, underlined: Boolean, onClick: ((View) -> Unit)?) {
        val color = ContextCompat.getColor(textView.context, R.color.hyper_link)
        val text = SpannableString(textView.text)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick?.invoke(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underlined
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
        if (onClick != null) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /** Puts the cursor at [end], so no part of the text stays selected (highlighted) after a tap. */
    @JvmStatic
    fun setSelectionEnd(textView: TextView, end: Int) {
        val text = textView.text
        if (text is Spannable) {
            Selection.setSelection(text, end)
        }
    }
}
