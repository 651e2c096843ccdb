/*
 * Inflates a row holding a text view and an image view, then reads styled XML attributes once in
 * the constructor to set the text, its enabled state, the image and the text style. The attribute
 * array is recycled in a finally block, and the title and enabled flag are applied only
 * afterwards, from locals read before recycling.
 */
package vn.pelnerex.atone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import resources.StyleableAttributes;

import jp.co.fenlelor.atoneapp.R;

/**
 * Custom view item member info
 * 
 */
public class CustomItemMemberInfo extends RelativeLayout {
    /**
     * Call constructor of super class
     * 
     * @param context context
     * @param attrs attributeSet
     */
    public CustomItemMemberInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.custom_item_member_info, this, true);

        TextView tvMemberInfo = (TextView)findViewById(R.ViewIds.tvMemberInfo);
        ImageView imgItemNext = (ImageView)findViewById(R.ViewIds.imgItemNext);

        // Select configuration from the xml design
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttributes.CUSTOM_ITEM_MEMBER_INFO, 0, 0);
        String title;
        boolean enable;

        try {
            title = a.getString(2);
            // Defaults to enabled when the attribute is absent from the XML.
            enable = a.getBoolean(0, true);
            imgItemNext.setImageDrawable(a.getDrawable(1));
            // The integer at index 5 picks the style: 0 (also the default when unset) gives
            // normal, 1 bold and 2 italic; any other value keeps the inflated typeface.
            switch (a.getInteger(5, 0)) {
                case 0:
                    tvMemberInfo.setTypeface(tvMemberInfo.getTypeface(), Typeface.NORMAL);
                    break;
                case 1:
                    tvMemberInfo.setTypeface(tvMemberInfo.getTypeface(), Typeface.BOLD);
                    break;
                case 2:
                    tvMemberInfo.setTypeface(tvMemberInfo.getTypeface(), Typeface.ITALIC);
                    break;
                default:
                    break;
            }
        } finally {
            // The array must not be read after recycling, which is why title and enable are held
            // in locals until this point.
            a.recycle();
        }

        tvMemberInfo.setText(title);
        tvMemberInfo.setEnabled(enable);

    }

}
