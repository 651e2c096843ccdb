/*
 * Inflates a member-info row with a title and a trailing image, and styles both from the XML
 * attributes. The attributes are applied once at construction. After that, only the title text can
 * change, through setInternalText.
 */
package jp.co.fenlelor.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import jp.co.fenlelor.atoneapp.R
import styles.StyleableAttributes

/**
 * CustomItemMemberInfo Button(MemberInfo)
 */
class CustomItemMemberInfo(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0) {

    /**
     * Bound once in init and then shared with setInternalText, which overwrites the text that came
     * from the XML.
     */
    private val memberInfoText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_item_member_info, this, true)
        memberInfoText = findViewById(R.id.tvMemberInfo)
        //Attributes
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.memberInfo,
            0, 0
        ).apply {
            // Indices: 0 enabled, 1 image, 2 title, 5 text style
            runCatching {

                memberInfoText.text = getString(2)
                memberInfoText.isEnabled = getBoolean(0, true)
                // Looked up as nullable, so a layout without the image view simply skips setting a
                // drawable.
                val img: ImageView? = findViewById(R.id.imgItemNext)
                // If the image attribute is missing, getDrawable returns null and the image view
                // is cleared.
                img?.setImageDrawable(getDrawable(1))
                // Values other than 0, 1 or 2 match no branch and leave the typeface style as
                // inflated.
                when (getInteger(5, Typeface.NORMAL)) {
                    Typeface.NORMAL -> memberInfoText.setTypeface(memberInfoText.typeface, Typeface.NORMAL)
                    Typeface.BOLD -> memberInfoText.setTypeface(memberInfoText.typeface, Typeface.BOLD)
                    Typeface.ITALIC -> memberInfoText.setTypeface(memberInfoText.typeface, Typeface.ITALIC)
                }
            }
            // Runs even when a getter inside runCatching fails, because the failure is caught and
            // not rethrown.
            recycle()
        }
    }

    fun setInternalText(text: String) {
        memberInfoText.text = text
    }

}
