package textspans

import android.view.View
import android.widget.TextView
import textutil.TextLinkUtils

/** [TextLinkUtils.applyLinkSpan] on this view. */
fun TextView.applyTextSpan(start: Int, end: Int, underlined: Boolean, onClick: ((View) -> Unit)?) =
    TextLinkUtils.applyLinkSpan(this, start, end, underlined, onClick)

/** [TextLinkUtils.setSelectionEnd] on this view. */
fun TextView.applyTextSpanEnd(end: Int) = TextLinkUtils.setSelectionEnd(this, end)
