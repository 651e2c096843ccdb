/*
 * Inflates a two-text row and fills its title and value from styled XML attributes read in the
 * constructor. The value text view is public, and setValue lets callers replace the value later.
 */
package vn.pelnerex.atone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import resources.StyleableAttributes;

import jp.co.fenlelor.atoneapp.R;

/**
 * Custom view item member info type 2
 * 
 */
public class CustomItemMemberInfoType2 extends RelativeLayout {
    /**
     * Assigned once in the constructor from the inflated layout; setValue writes to it.
     */
    public final TextView tvValue;

    /**
     * Call constructor of super class
     * 
     * @param context context
     * @param attrs attributeSet
     */
    public CustomItemMemberInfoType2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.custom_item_member_info_type2, this, true);

        TextView tvTitle = (TextView)findViewById(R.ViewIds.tvTitle);
        tvValue = (TextView)findViewById(R.ViewIds.tvValue);

        // Select configuration from the xml design
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttributes.CUSTOM_ITEM_MEMBER_INFO_TYPE2, 0, 0);
        String title;
        String value;

        try {
            // Read into locals because the array is recycled before the texts are set.
            title = a.getString(2);
            value = a.getString(3);
            a.getBoolean(0, true);
        } finally {
            a.recycle();
        }

        tvTitle.setText(title);
        // Routed through setValue so the initial XML value and later updates take the same path.
        setValue(value);
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }
}
