/*
 * Compound chart row with content text, an icon, a price and three optional separator lines. The
 * two-argument constructor inflates custom_item_amount_chart, applies the CustomViewAmountChart
 * attributes once, and keeps priceText and the center and bottom separators for the setters. The
 * one-argument constructor inflates nothing, so those fields stay null.
 */
package vn.pelnerex.atone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.atone.common.StyleableAttrs;

import jp.co.fenlelor.atoneapp.R;

/**
 * 金額チャートの項目を表示するCustomItemAmountChart
 */
public class CustomItemAmountChart extends LinearLayout {

    public TextView priceText;
    public View separatorCenter;
    public View separatorBottom;

    public CustomItemAmountChart(Context context) {
        super(context);
    }

    public CustomItemAmountChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.custom_item_amount_chart, this, true);
        TextView contentText = findViewById(R.id.tvItemAmountChartContent);
        ImageView icon = findViewById(R.id.iconItemAmountChart);

        View separatorTop = findViewById(R.id.viewLineItemAmountChartSeparatorTop);
        separatorCenter = findViewById(R.id.viewLineItemAmountChartSeparatorCenter);
        separatorBottom = findViewById(R.id.viewLineItemAmountChartSeparatorBottom);

        priceText = findViewById(R.id.tvItemAmountChartPrice);
        TextView flagText = findViewById(R.id.tvItemAmountChartFlag);
        ImageView validateSuccessIcon = findViewById(R.id.iconItemAmountChartValidateSuccess);

        // Indices are positions in CustomViewAmountChart: 2 is the content, 3 the icon, and 4, 1
        // and 0 the top, center and bottom separators.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomViewAmountChart, 0, 0);
        try {
            String content = array.getString(2);
            contentText.setText(content);
            // A missing drawable gives null, which clears the icon.
            Drawable icons = array.getDrawable(3);
            icon.setImageDrawable(icons);
            // Each separator stays hidden unless its attribute is true.
            separatorTop.setVisibility(array.getBoolean(4, false) ? View.VISIBLE : View.GONE);
            separatorCenter.setVisibility(array.getBoolean(1, false) ? View.VISIBLE : View.GONE);
            separatorBottom.setVisibility(array.getBoolean(0, false) ? View.VISIBLE : View.GONE);
        } finally {
            array.recycle();
        }
    }

    /**
     * Set string price
     *
     * @param price price
     */
    public void setItemPrice(String price) {
        // The price is set only here, never from XML attributes.
        priceText.setText(price);
    }

    /**
     * Set separator lines
     *
     * @param visibility true shows the center separator and hides the bottom one
     */
    public void setViewLineSeparatorItems(boolean visibility) {
        // The two lines always take opposite states, so false hides the center line and shows the
        // bottom one. The top separator keeps its XML value, while this call overrides the center
        // and bottom values set during construction.
        separatorCenter.setVisibility(visibility ? View.VISIBLE : View.GONE);
        separatorBottom.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }
}
