/*
 * Compound view that inflates custom_alert_suspension_item and fills its title and message from
 * CustomViewSuspensionAlert attributes. Only the two-argument constructor inflates and binds the
 * views; the one-argument constructor leaves titleText and messageText null.
 */
package vn.pelnerex.atone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.atone.common.StyleableAttrs;

import jp.co.fenlelor.atoneapp.R;

/**
 * 停止アラートのタイトルとメッセージを表示するCustomAlertSuspensionItem
 */
public class CustomAlertSuspensionItem extends RelativeLayout {

    public TextView titleText;
    public TextView messageText;

    public CustomAlertSuspensionItem(Context context) {
        super(context);
    }

    public CustomAlertSuspensionItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.custom_alert_suspension_item, this, true);
        titleText = findViewById(R.id.tvTitleSuspension);
        messageText = findViewById(R.id.tvMessageSuspension);

        // The default style attribute and resource are both 0, so only XML and theme values are
        // read.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomViewSuspensionAlert, 0, 0);
        String title;
        String message;
        boolean enabled;

        try {
            // A missing string gives null, which setText shows as empty text.
            title = array.getString(2);
            message = array.getString(1);
            enabled = array.getBoolean(0, true);
            // Style 0 is normal, 1 bold and 2 italic; any other value leaves the inflated typeface
            // as it is.
            int textStyle = array.getInteger(3, 0);
            switch (textStyle) {
            case 0:
                titleText.setTypeface(titleText.getTypeface(), Typeface.NORMAL);
                break;
            case 1:
                titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
                break;
            case 2:
                titleText.setTypeface(titleText.getTypeface(), Typeface.ITALIC);
                break;
            default:
                break;
            }
        } finally {
            // Recycled in finally even if a read throws; the values were already copied into
            // locals.
            array.recycle();
        }

        titleText.setText(title);
        messageText.setText(message);
        // Only the title's enabled state follows the attribute, which defaults to true.
        titleText.setEnabled(enabled);
    }
}
