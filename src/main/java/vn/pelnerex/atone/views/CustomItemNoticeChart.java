/*
 * Notice chart row that shows either a content line with a payment date or a no-history message,
 * with three separator lines. Every constructor inflates custom_item_notice_chart and binds all
 * six views, because the one-argument form passes null attributes to the two-argument one.
 * Separators start from CustomViewNoticeChart attributes and can be replaced later with
 * setSeparatorVisibility.
 */
package vn.pelnerex.atone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.atone.common.StyleableAttrs;

import jp.co.fenlelor.atoneapp.R;

/**
 * お知らせチャートの項目を表示するCustomItemNoticeChart
 */
public class CustomItemNoticeChart extends LinearLayout {

    public TextView paymentDateText;
    public TextView contentText;
    public TextView noHistoryText;

    public View separatorTop;
    public View separatorCenter;
    public View separatorBottom;

    /**
     * Inflates the layout with no XML attributes; all separators start hidden.
     */
    public CustomItemNoticeChart(Context context) {
        this(context, null);
    }

    public CustomItemNoticeChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.custom_item_notice_chart, this, true);
        contentText = findViewById(R.id.tvItemNoticeChartContent);
        paymentDateText = findViewById(R.id.tvItemNoticeChartPaymentDate);
        noHistoryText = findViewById(R.id.tvNoTransactionHistory);

        separatorTop = findViewById(R.id.viewLineItemNoticeChartSeparatorTop);
        separatorCenter = findViewById(R.id.viewLineItemNoticeChartSeparatorCenter);
        separatorBottom = findViewById(R.id.viewLineItemNoticeChartSeparatorBottom);

        // A null attrs is accepted here, so the one-argument constructor reaches the same reads
        // with only their defaults.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomViewNoticeChart, 0, 0);
        try {
            // Index 2 is the top separator, 1 the center and 0 the bottom; each shows only when
            // its attribute is true.
            separatorTop.setVisibility(array.getBoolean(2, false) ? VISIBLE : GONE);
            separatorCenter.setVisibility(array.getBoolean(1, false) ? VISIBLE : GONE);
            separatorBottom.setVisibility(array.getBoolean(0, false) ? VISIBLE : GONE);
        } finally {
            array.recycle();
        }
    }

    /**
     * Show the content and payment date, or the no-history text
     *
     * @param isError     isError
     * @param content     content
     * @param paymentDate paymentDate
     */
    public void setContentOrEmpty(boolean isError, String content, String paymentDate) {
        // In the error case the content and paymentDate arguments are ignored and the old texts
        // stay in the hidden views; the other case sets both texts. For example, (false, "A", "B")
        // shows A and B, and a later (true, ...) hides them and shows the no-history text.
        if (isError) {
            contentText.setVisibility(GONE);
            paymentDateText.setVisibility(GONE);
            noHistoryText.setVisibility(VISIBLE);
        } else {
            contentText.setVisibility(VISIBLE);
            paymentDateText.setVisibility(VISIBLE);
            noHistoryText.setVisibility(GONE);
            contentText.setText(content);
            paymentDateText.setText(paymentDate);
        }
    }

    /**
     * Set separator visibility
     *
     * @param isHaveChartInTotalAmountChart      isHaveChartInTotalAmountChart
     * @param isHaveChartInPastAmountChart       isHaveChartInPastAmountChart
     * @param isHaveChartInOfflineAmountTransNot isHaveChartInOfflineAmountTransNot
     */
    public void setSeparatorVisibility(boolean isHaveChartInTotalAmountChart, boolean isHaveChartInPastAmountChart, boolean isHaveChartInOfflineAmountTransNot) {
        // Each flag controls one separator on its own, replacing whatever the attributes set.
        separatorTop.setVisibility(isHaveChartInTotalAmountChart ? VISIBLE : GONE);
        separatorCenter.setVisibility(isHaveChartInPastAmountChart ? VISIBLE : GONE);
        separatorBottom.setVisibility(isHaveChartInOfflineAmountTransNot ? VISIBLE : GONE);
    }
}
