/*
 * Inflates a row with a title and a value and fills both from XML attributes at construction. A
 * single enabled flag drives the clickability of the whole row and the enabled look of both texts.
 * The two setters replace either text later.
 */
package jp.co.fenlelor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import jp.co.fenlelor.atoneapp.R
import styles.StyleableAttributes

/**
 * CustomItemMemberInfoType2 Button(MemberInfo)
 */
class CustomItemMemberInfoType2(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0) {

    private val titleText: TextView
    private val valueText: TextView

    init {
        LayoutInflater.from(context).inflate(
            R.layout.custom_item_member_info_type2,
            this,
            true
        )
        titleText = findViewById(R.id.tvTitle)
        valueText = findViewById(R.id.tvValue)
        //Attributes
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.memberInfoType2,
            0, 0
        ).apply {
            // Indices: 0 enabled, 2 title, 3 value
            runCatching {
                // A missing attribute yields null here, and the text shows empty.
                titleText.text = getString(2)
                valueText.text = getString(3)

                // One flag sets both clickability and the enabled state. If enabled is false, the
                // row ignores clicks and both texts show their disabled appearance.
                val enabled = getBoolean(0, true)
                isClickable = enabled
                titleText.isEnabled = enabled
                valueText.isEnabled = enabled
            }
            recycle()
        }
    }

    fun setInternalText(text: String) {
        titleText.text = text
    }

    fun setInternalValueText(text: String) {
        valueText.text = text
    }

}
