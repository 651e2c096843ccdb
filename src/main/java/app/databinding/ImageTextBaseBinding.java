/*
 * Holds the icon, two text views and divider of one chart row, plus the ItemChartInfo it shows,
 * which a subclass supplies through the abstract setItem. Each view is kept under two final fields
 * given the same constructor argument, so both names reach one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import app.billing.home.ItemChartInfo;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView descriptionText;

    public final View dividerView;

    public ItemChartInfo mItem;

    /** The item under the name AmountChartItemBindingImpl binds it by. */
    public ItemChartInfo item;
    /** The views under the names AmountChartItemBindingImpl binds them by. */
    public final ImageView iconItemAmountChart;
    public final TextView tvItemAmountChartDescription;
    public final TextView tvItemAmountChartMonthly;
    public final View vLineSeparator;

    /**
     * mItem and item are not assigned here and stay null until a subclass sets them.
     */
    public ImageTextBaseBinding(Object _bindingComponent, View _root,
            ImageView iconImage, TextView titleText, TextView descriptionText, View dividerView) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.iconItemAmountChart = iconImage;
        this.titleText = titleText;
        this.tvItemAmountChartDescription = titleText;
        this.descriptionText = descriptionText;
        this.tvItemAmountChartMonthly = descriptionText;
        this.dividerView = dividerView;
        this.vLineSeparator = dividerView;
    }

    public abstract void setItem(ItemChartInfo item);

}
