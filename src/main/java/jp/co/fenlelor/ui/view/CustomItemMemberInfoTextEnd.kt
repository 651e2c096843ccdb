/*
 * Inflates a member-info row with a title, a trailing text and a progress bar, then styles them
 * from XML attributes. The title text and enabled state are read inside the typed-array block but
 * applied after it. Size, color and style are set inside the block. Callers later change the
 * trailing text through setTvTextInEnd.
 */
package jp.co.fenlelor.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import jp.co.fenlelor.atoneapp.R
import styles.StyleableAttributes

/**
 * CustomItemMemberInfoTextEnd Button(MemberInfo)
 */
class CustomItemMemberInfoTextEnd : RelativeLayout {

    internal lateinit var textView: TextView
    internal lateinit var tvTextInEnd: TextView
    /**
     * Exposed publicly, so callers can show or hide it directly.
     */
    lateinit var progressBar: ProgressBar

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(
            R.layout.custom_item_member_info_with_text,
            this,
            true
        )
        // If any view lookup returns null, the constructor returns here. The remaining lateinit
        // fields stay unset, no attributes are read, and touching those fields later throws
        // UninitializedPropertyAccessException.
        textView = findViewById(R.id.tvMemberInfoWText) ?: return
        tvTextInEnd = findViewById(R.id.tvMemberInfoEndText) ?: return
        progressBar = findViewById(R.id.menuProgressBar) ?: return

        //Attributes
        var text = ""
        // The enabled state defaults to true when the attribute is absent.
        var enable = true
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.memberInfo,
            0, 0
        ).apply {
            // Indices: 0 enabled, 2 title, 3 end text color, 4 end text size, 5 text style
            try {
                text = getString(2) ?: ""
                enable = getBoolean(0, true)
                // The fallback is 14dp converted to pixels and truncated. At density 2.75, for
                // example, 14 × 2.75 = 38.5 becomes 38f.
                val textSize = getDimension(
                    4,
                    (14 * context.resources.displayMetrics.density).toInt().toFloat()
                )
                // This opaque color is used when attribute 3 is not set.
                val color = getColor(3, 0xFF6C7882.toInt())
                // getDimension already returns pixels, so the size is applied in PX. Using SP here
                // would scale it a second time.
                tvTextInEnd.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                tvTextInEnd.setTextColor(color)
                // Values other than 0, 1 or 2 leave the title style as inflated.
                when (getInteger(5, Typeface.NORMAL)) {
                    Typeface.NORMAL -> textView.setTypeface(textView.typeface, Typeface.NORMAL)
                    Typeface.BOLD -> textView.setTypeface(textView.typeface, Typeface.BOLD)
                    Typeface.ITALIC -> textView.setTypeface(textView.typeface, Typeface.ITALIC)
                }
            } finally {
                // Unlike the runCatching blocks in the sibling views, this try has no catch. The
                // array is released, but any exception still propagates out of the constructor.
                recycle()
            }

        }
        textView.text = text
        textView.isEnabled = enable
    }

    /**
     * Passing null clears the trailing text.
     */
    fun setTvTextInEnd(name: String?) {
        tvTextInEnd.text = name
    }
}
