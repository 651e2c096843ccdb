/*
 * Inflates a row made of a title and a message, then fills both from the XML attributes declared
 * on the view. The styled attributes are read once in the init block, so later attribute changes
 * have no effect.
 */
package jp.co.fenlelor.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import jp.co.fenlelor.atoneapp.R
import styles.StyleableAttributes

/**
 *
 * CustomAlertSuspension Button
 *
 */
class CustomAlertSuspensionItem(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.custom_alert_suspension_item, this, true)
        val tvSuspensionItem: TextView = findViewById(R.id.tvTitleSuspension)
        val tvMessage: TextView = findViewById(R.id.tvMessageSuspension)

        //Attributes
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.suspensionItem,
            0, 0
        ).apply {
            // Indices: 0 enabled, 1 message, 2 title, 3 text style
            runCatching {
                // When the title attribute is absent, getString returns null and the title shows
                // empty.
                tvSuspensionItem.text = getString(2)
                tvSuspensionItem.isEnabled = getBoolean(0, true)
                tvMessage.text = getString(1)
                // Only NORMAL (0) and BOLD (1) are kept as they are, and every other value becomes
                // ITALIC. For example, BOLD_ITALIC (3) ends up as plain italic.
                val tf = when (getInteger(3, Typeface.NORMAL)) {
                    Typeface.NORMAL -> Typeface.NORMAL
                    Typeface.BOLD -> Typeface.BOLD
                    else -> Typeface.ITALIC
                }
                // Passing the current typeface keeps the font family and changes only the style.
                tvSuspensionItem.setTypeface(tvSuspensionItem.typeface, tf)
            }
            // recycle sits outside runCatching, so the TypedArray is released even if a getter
            // throws. Such an exception is swallowed, and any setters after the failing one are
            // skipped.
            recycle()
        }
    }
}
